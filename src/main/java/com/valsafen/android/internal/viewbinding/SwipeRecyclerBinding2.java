/*
 * Builds the data binding for a layout that holds an included app bar, a stateful layout, a swipe
 * refresh layout and a recycler view; it has no bound variables or expressions. Views are gathered
 * into a six-slot array through mapBindings and passed to the superclass, and slot 1 is kept here
 * as rootLayout. Construction leaves the dirty flag set and requests a rebind, and executeBindings
 * only clears that flag.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

public class SwipeRecyclerBinding2 extends PodcastFragmentBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.statefulLayout, 3);
        sViewsWithIds.put(R.id.swipeContainer, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public long mDirtyFlags;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public SwipeRecyclerBinding2(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // The six slots cover indices 0 to 5; slots 0 and 1 are not in sViewsWithIds but are still
        // read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SwipeRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (bindings[2] != null) ? AppBarLogoBinding.bind((View) bindings[2]) : null
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
        this.mDirtyFlags = -1;
        // container is set by the superclass call above, and its tag is cleared in the same way as
        // rootLayout's below.
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x1 and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, running the bindings only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
