/*
 * Concrete data binding for the photo gallery fragment layout, with no variables and no observable
 * fields. The constructor maps the root's views into a two-slot array, with slot 0 as the stateful
 * layout and slot 1 as the recycler view, then marks the binding dirty. executeBindings only
 * clears that flag and writes nothing to any view.
 */
package com.valsafen.android.internal.zv;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewbinding.PhotoGalleryFragmentBinding;

/**
 * Data binding implementation of {@link j5}.
 */
public class k5 extends PhotoGalleryFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts I = null;
    /**
     * Maps R.id.recyclerView to slot 1 of the array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray J;
    /**
     * Dirty flag guarded by the instance lock. A nonzero value means a rebind is pending;
     * invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long H = -1L;

    public k5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, I, J));
    }

    public k5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NestedVerticalRecyclerView) bindings[1], (SimpleStatefulLayout) bindings[0]);
        // Clears the tag on the stateful layout once mapping is done.
        this.statefulLayout.setTag(null);
        // Stores this binding on the root so later lookups of the root's binding find this
        // instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.H != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.H = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.H = 0L;
        }
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        J = viewsWithIds;
        viewsWithIds.put(R.id.recyclerView, 1);
    }
}
