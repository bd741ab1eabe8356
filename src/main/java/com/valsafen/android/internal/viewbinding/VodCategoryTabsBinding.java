/*
 * Builds a VodHomeBinding from an inflated view tree. mapBindings fills a five-slot array, slots 0
 * and 1 by binding tag and slots 2 to 4 from the ids in VIEW_ID_MAP. The constructor sends slots 2
 * to 4 to the superclass and keeps 0 and 1 as its own fields. The rebind cycle only sets and
 * clears dirtyFlags, since no fields are observed.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VodCategoryTabsBinding extends VodHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    // Maps view ids to their slot in the bindings array.
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.appBar, 2);
        VIEW_ID_MAP.put(R.id.tabsVodCategory, 3);
        VIEW_ID_MAP.put(R.id.viewpager, 4);
    }
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout contentLayout;
    public long dirtyFlags = -1L;

    public VodCategoryTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }
    public VodCategoryTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar slot holds an included layout's root, bound here as an AppBarTextBinding, or
        // null when no view was mapped to that slot.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? AppBarTextBinding.bind((View) bindings[2]) : null
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
        );
        // Assigned after super because the superclass constructor must run first; both tagged
        // views then have their binding tags cleared so the tags are free.
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        setRootTag(root);

        // Leaves dirtyFlags at 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
