/*
 * Data binding for a layout whose root is a SimpleStatefulLayout holding a
 * NestedVerticalRecyclerView. The two-argument constructor maps the views into a two-slot array
 * and hands it to the three-argument one, which passes both views to the superclass and schedules
 * a first rebind. No variables are bound, and executeBindings only clears the dirty state.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;

public class NestedStatefulRecyclerBinding extends VodItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings reports true until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    static {
        // The recycler is found by id and placed in slot 1; slot 0, the root, is filled from its
        // layout tag instead.
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    public NestedStatefulRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
            dirtyFlags = 1L;
        }
        // Called after the lock is released; the base class schedules the rebind that eventually
        // reaches executeBindings.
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

    public NestedStatefulRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NestedVerticalRecyclerView) bindings[1]
                , (SimpleStatefulLayout) bindings[0]
        );
        // Clears the tag that mapping used to find the root, before setRootTag stores this binding
        // on the root view.
        this.statefulLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
