/*
 * Concrete data binding for a profile layout, built on FragmentMoreBinding. A static table maps
 * six view ids to slots; the first constructor has ViewDataBinding.mapBindings fill a seven-slot
 * array from the root, and the second casts each slot and passes it to the superclass. A
 * dirty-flag word is set by invalidateAll and cleared by executeBindings, which sets no view
 * values, so each rebind only resets the flag.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProfileBinding extends FragmentMoreBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; slot 0 is left for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending before the constructor's invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.profile, 1);
        sViewsWithIds.put(R.id.enterButton, 2);
        sViewsWithIds.put(R.id.reminder, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.associate_tv, 5);
        sViewsWithIds.put(R.id.version, 6);
    }

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the first is slot 5
        // (associate_tv), and slot 0, the root FrameLayout, comes third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.moreFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses the monitor so this write and the reads in hasPendingBindings and
            // executeBindings do not interleave.
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view values are set, so a rebind leaves the views
            // unchanged.
            mDirtyFlags = 0;
        }
    }
}
