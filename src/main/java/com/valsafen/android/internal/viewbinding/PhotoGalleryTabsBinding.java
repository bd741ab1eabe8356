/*
 * Builds a PhotoGalleryHomeBinding from an already inflated view tree. mapBindings collects four
 * views into an array, by binding tag or by the ids in VIEW_ID_MAP. The constructor hands slots 1
 * to 3 to the superclass and keeps slot 0 as container2. It observes no fields, so its rebind
 * cycle only sets and clears dirtyFlags.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PhotoGalleryTabsBinding extends PhotoGalleryHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    // Maps view ids to their slot in the bindings array.
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.appBar, 1);
        VIEW_ID_MAP.put(R.id.tabsPhotoGallery, 2);
        VIEW_ID_MAP.put(R.id.viewpager, 3);
    }
    @NonNull
    public final LinearLayout container2;
    public long dirtyFlags = -1L;

    public PhotoGalleryTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size; slot 0 has no entry in VIEW_ID_MAP, so mapBindings can only
        // fill it from a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }
    public PhotoGalleryTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar is an included layout, so its view is wrapped in an AppBarLogoBinding, or
        // left null when no view was mapped to that slot.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? AppBarLogoBinding.bind((View) bindings[1]) : null
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
        );
        this.container2 = (LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view, leaving the tag free for
        // other use.
        this.container2.setTag(null);

        setRootTag(root);

        // Replaces the initial -1 with 1 and requests a rebind, so hasPendingBindings is true
        // until executeBindings clears it.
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
