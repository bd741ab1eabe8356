/*
 * Concrete data binding for a layout whose root is a FrameLayout. mapBindings fills seven slots
 * from the inflated tree, and those slots go to the FragmentTicketBinding constructor, while the
 * LinearLayout in slot 1 is kept here as L. No variables or observable fields are bound, so the
 * rebind cycle only moves the dirty flag M. Construction and invalidateAll set it and request a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.valsafen.android.internal.zv;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class z2 extends com.valsafen.android.internal.viewbinding.FragmentTicketBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts N = null;
    // binding slot of each view that has an id
    @Nullable
    public static final android.util.SparseIntArray O = new android.util.SparseIntArray();
    static {
        // Slots 2 to 6 come from these view ids, while slots 0 and 1 have no id entry and are
        // filled by mapBindings from the tree itself.
        O.put(R.id.appBar, 2);
        O.put(R.id.statefulLayout, 3);
        O.put(R.id.swipeContainer, 4);
        O.put(R.id.recyclerView, 5);
        O.put(R.id.emptyText, 6);
    }
    @NonNull
    public final android.widget.LinearLayout L;
    // pending rebind flags, 0 when nothing is dirty
    public long M = -1L;

    public z2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, N, O));
    }
    public z2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is an included layout; when that view is absent, the superclass receives null
        // instead of a binding for it.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.valsafen.android.internal.viewbinding.AppBarLogoBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dorvivio.sslazio.custom.NestedVerticalRecyclerView) bindings[5]
            , (com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Tags on the root frame and on L are cleared after mapping, then setRootTag marks root as
        // belonging to this binding.
        this.contentFrame.setTag(null);
        this.L = (android.widget.LinearLayout) bindings[1];
        this.L.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return M != 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                M = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only marks the instance clean.
            M = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observables are registered, so a change notification never triggers a rebind.
        return false;
    }
}
