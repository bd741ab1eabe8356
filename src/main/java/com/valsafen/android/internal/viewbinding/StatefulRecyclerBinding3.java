/*
 * Data binding for a layout whose root SimpleStatefulLayout wraps a RecyclerView. The views are
 * mapped into two slots, the recycler by id and the root by its tag, and then passed to the
 * superclass. invalidateAll marks the binding dirty and requests a rebind. executeBindings only
 * resets the flag, since no variables are bound.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;

public class StatefulRecyclerBinding3 extends LiveFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * All bits are set at creation, so hasPendingBindings is true until executeBindings first
     * clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    public StatefulRecyclerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slot 0 for the root and slot 1 for the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings; executeBindings sets it
            // back to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public StatefulRecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SimpleStatefulLayout) bindings[0]
        );
        // The tag cleared here is the one mapping used to place the root in slot 0.
        this.statefulLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
