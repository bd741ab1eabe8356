/*
 * Binds a layout whose root is a motion layout adapter, collecting fourteen id'd views and handing
 * them to the superclass constructor. Among them are buttons, text views, image views, a frame
 * layout, a recycler view and a progress bar. There are no variables, so the only state is a dirty
 * flag that invalidateAll raises and executeBindings clears.
 */
package com.valsafen.android.internal.zv;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

public class h2 extends com.valsafen.android.internal.viewbinding.FragmentPlayerBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot of the mapBindings array; slot 0 is reserved for the root, which
        // is why 15 is passed as the slot count for fourteen ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.appBarLogo, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.toolbar_logo, 4);
        sViewsWithIds.put(R.id.videoProgressSmall, 5);
        sViewsWithIds.put(R.id.framelayout_activity, 6);
        sViewsWithIds.put(R.id.subscriptionRequiredImage, 7);
        sViewsWithIds.put(R.id.player_countDownContainer, 8);
        sViewsWithIds.put(R.id.player_countDownText, 9);
        sViewsWithIds.put(R.id.subscriptionRequiredText, 10);
        sViewsWithIds.put(R.id.playerCloseBtn, 11);
        sViewsWithIds.put(R.id.playerTextView, 12);
        sViewsWithIds.put(R.id.playerPauseBtn, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    public long dirtyFlags = -1;
    public h2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public h2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the view behind its slot: slot 3 is R.id.back, cast to AppCompatImageButton, and slot 1
        // is R.id.container, taken as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.dorvivio.sslazio.theoadapter.MotionLayoutAdapter) bindings[0]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Slot 0 is the root, which the superclass stores as motionLayout; its plain tag is
        // cleared before setRootTag records this binding on the root.
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks bindings as pending; requestRebind runs outside the lock
            // and schedules executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
