/*
 * Concrete data binding over SearchItemFragmentBinding for a layout whose root is a
 * SimpleStatefulLayout wrapping a NestedVerticalRecyclerView. The public constructor maps views
 * into a two-slot array, and the second one casts slot 1 to the recycler and slot 0 to the
 * stateful root before passing them up. A synchronized dirty-flag word links invalidateAll,
 * hasPendingBindings and executeBindings, and there are no expressions or observables to evaluate.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class StatefulRecyclerViewBinding extends com.valsafen.android.internal.zv.SearchItemFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public long mDirtyFlags = -1;

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The recycler gets slot 1, and slot 0 holds the root, which gives the two slots passed to
        // mapBindings.
        viewIds.put(R.id.recyclerView, 1);
    }

    public StatefulRecyclerViewBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array using viewIds, then the other constructor
        // consumes it.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, includes, viewIds));
    }

    public StatefulRecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields exist. The inherited statefulLayout
        // field is set from slot 0.
        super(bindingComponent, root, 0, (NestedVerticalRecyclerView) bindings[1], (SimpleStatefulLayout) bindings[0]);
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.statefulLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested as soon as it is constructed.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings turns false after each rebind until the
            // next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
