/*
 * Binds a layout whose root is a ScrollView to four child views and tracks whether a rebind is
 * pending. The two-argument constructor calls ViewDataBinding.mapBindings with 5 slots, which is
 * the root plus the four IDs registered in the static block. It then passes the resulting array to
 * the three-argument constructor, which casts each slot to its view type for the superclass. That
 * constructor ends with invalidateAll, which sets the dirty flag and requests a rebind.
 * executeBindings then only clears the flag, because this class updates no views.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GalleryScreenBinding extends FragmentPhotogalleryDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 (all bits set) so hasPendingBindings reports true even before invalidateAll
     * runs; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ScrollView rootView;

    static {
        sViewsWithIds.put(R.id.statefulLayout, 1);
        sViewsWithIds.put(R.id.imageButtonBack, 2);
        sViewsWithIds.put(R.id.textViewTitleGalleryItem, 3);
        sViewsWithIds.put(R.id.recyclerViewGalleryTable, 4);
    }

    public GalleryScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                                sViewsWithIds));
    }

    public GalleryScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                      // views
                , (ImageButton) bindings[2]
                , (RecyclerView) bindings[4]
                , (SimpleStatefulLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootView = (ScrollView) bindings[0];
        // Clears the plain tag on the root view before setRootTag attaches this binding to root.
        rootView.setTag(null);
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
        // Reports every variableId as accepted although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Locks on this, like hasPendingBindings and invalidateAll, so the flag is read and
        // written consistently across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
