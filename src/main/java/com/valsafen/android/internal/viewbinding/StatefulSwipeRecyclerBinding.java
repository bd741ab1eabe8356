/*
 * Builds a FragmentHomeBinding from an inflated view tree. mapBindings fills a four-slot array,
 * slot 0 from its binding tag and slots 1 to 3 from the ids in VIEW_ID_MAP, and the constructor
 * passes all four to the superclass. dirtyFlags starts at -1, is set to 1 by invalidateAll and
 * cleared by executeBindings, and hasPendingBindings reports whether it is non-zero.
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
import androidx.databinding.DataBindingComponent;

public class StatefulSwipeRecyclerBinding extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    // Maps view ids to their slot in the bindings array.
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.statefulLayout, 1);
        VIEW_ID_MAP.put(R.id.swipeContainer, 2);
        VIEW_ID_MAP.put(R.id.recyclerView, 3);
    }
    public long dirtyFlags = -1L;

    public StatefulSwipeRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }
    public StatefulSwipeRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: frame (0),
        // recycler (3), stateful layout (1), swipe container (2).
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (SimpleStatefulLayout) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
        );
        // frameLayout is inherited; its binding tag is cleared so the tag can be used elsewhere.
        this.frameLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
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
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

    }
}
