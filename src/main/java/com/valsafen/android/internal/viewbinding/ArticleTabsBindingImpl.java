/*
 * Data-binding implementation for a tabbed screen holding an app bar, a stateful layout, a
 * TabLayout and a ViewPager2 inside a FrameLayout. The constructor maps a five-slot array, wraps
 * the app bar view in its own binding and passes everything to the superclass. As with the other
 * data bindings, invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * only clears the flag.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ArticleTabsBindingImpl extends com.valsafen.android.internal.zv.u2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left out of this table; the constructor casts it to FrameLayout.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.statefulLayout, 2);
        sViewsWithIds.put(R.id.tabsMatchCenter, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public long dirtyFlags = -1;
    public ArticleTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ArticleTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? AppBarTextBinding.bind((View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[0]
            , (com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.G.setTag(null);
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
        // Returns false for every observable because the constructor registers zero local fields.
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
            this.dirtyFlags = 0;
        }
    }
}
