/*
 * Data-binding implementation for a video card layout with an image, several badges, date,
 * category, title and hour texts, and a live section. The constructor maps fifteen id-registered
 * views plus slot 0 into a sixteen-slot array and passes them to the VideoLongLayoutBinding
 * superclass in that class's parameter order. There are no variables: invalidateAll sets the dirty
 * flag and requests a rebind, and executeBindings only clears it.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VodCardBindingImpl extends VideoLongLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings index read in the constructor. Slot 0 is not listed and is
        // cast to LinearLayout as the third view argument.
        sViewsWithIds.put(R.id.vod_image, 1);
        sViewsWithIds.put(R.id.left_badge, 2);
        sViewsWithIds.put(R.id.live_badge, 3);
        sViewsWithIds.put(R.id.right_badge, 4);
        sViewsWithIds.put(R.id.premium_badge, 5);
        sViewsWithIds.put(R.id.login_badge, 6);
        sViewsWithIds.put(R.id.left_bottom_badge, 7);
        sViewsWithIds.put(R.id.left_bottom_badge_txt, 8);
        sViewsWithIds.put(R.id.date_title, 9);
        sViewsWithIds.put(R.id.category, 10);
        sViewsWithIds.put(R.id.vod_title, 11);
        sViewsWithIds.put(R.id.live_layout, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.vod_category, 14);
        sViewsWithIds.put(R.id.vod_hours, 15);
    }

    public long dirtyFlags = -1;
    public VodCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 plus the fifteen slots above; adding an id to the table needs this count
        // raised so its slot stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public VodCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. For example, R.id.vod_image maps to slot 1, which is
        // the fifteenth view argument and is cast to AppCompatImageView, while R.id.category's
        // slot 10 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
        );
        // The tag on topLayout is cleared, then setRootTag links the binding to root.
        this.topLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and requests a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the write in invalidateAll, so hasPendingBindings
            // sees either 0x1 or 0.
            this.dirtyFlags = 0;
        }
    }
}
