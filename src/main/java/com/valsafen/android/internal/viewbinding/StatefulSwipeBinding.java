/*
 * Binds a layout with a FrameLayout root to a stateful layout, a swipe-refresh container and a
 * RecyclerView, and tracks whether a rebind is pending. The two-argument constructor calls
 * mapBindings with 4 slots, the root plus the three IDs in the static block. It passes the array
 * to the three-argument constructor, which hands the root and each child view to the superclass.
 * Unlike a binding with its own root field, this class clears the tag through the inherited
 * container field. invalidateAll sets the dirty flag and requests a rebind. executeBindings only
 * clears the flag again.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatefulSwipeBinding extends FragmentLazioPlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts as -1 so a binding counts as dirty before its first executeBindings call.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot indices 1 to 3 must match the casts in the three-argument constructor, with slot 0
        // reserved for the root.
        sViewsWithIds.put(R.id.statefulLayout, 1);
        sViewsWithIds.put(R.id.swipeContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public StatefulSwipeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                                sViewsWithIds));
    }

    public StatefulSwipeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root reaches the superclass as a FrameLayout from slot 0, so a layout whose root has
        // another type fails with ClassCastException.
        super(bindingComponent, root, 0
                      // views
                , (FrameLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (SimpleStatefulLayout) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
        );
        // Clears the plain tag on container, the inherited field, before setRootTag attaches this
        // binding to root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Locks on this, like hasPendingBindings and invalidateAll, so clearing the flag cannot
        // interleave with a concurrent invalidateAll setting it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
