/*
 * Data-binding implementation for a layout with a LinearLayout root, an image button and a
 * live-badge text view. The constructor maps the inflated hierarchy into a three-slot array, hands
 * the children to the superclass and marks the binding dirty. There are no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AllVideoBindingImpl extends AllVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are resource ids and values are slots in the array returned by mapBindings; slot 0
        // is not listed and the constructor reads it as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_badge, 1);
        sViewsWithIds.put(R.id.allvideo, 2);
    }
    @NonNull
    public final LinearLayout root;

    public long dirtyFlags = -1;
    public AllVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slot 0 plus the two slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AllVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
            // Only the flag is reset; with no variables there is nothing to write to the views.
            this.dirtyFlags = 0;
        }
    }
}
