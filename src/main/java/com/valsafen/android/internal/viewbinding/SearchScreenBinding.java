/*
 * Concrete data binding for the search screen, filling ActivitySearchBinding's view fields from a
 * view tree. The first constructor has mapBindings collect views into a nine-slot array, with slot
 * 0 for the root and slots 1 to 8 taken from sViewsWithIds. The second constructor then casts each
 * slot to its widget type. No variables or observed fields are bound, so the dirty flags only
 * record whether a rebind is pending.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SearchScreenBinding extends ActivitySearchBinding {

    /**
     * No included layouts need mapping.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, all bits set, so a rebind counts as pending until executeBindings clears it;
     * every read and write holds the lock on this.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.closeButton goes
        // to slot 4, which the second constructor casts to AppCompatImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBackButton, 1);
        sViewsWithIds.put(R.id.imageButtonBack, 2);
        sViewsWithIds.put(R.id.searchEditText, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.suggestionRecycle, 5);
        sViewsWithIds.put(R.id.statefulLayout, 6);
        sViewsWithIds.put(R.id.tabsSearch, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }

    public SearchScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must cover slot 0 plus the eight slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SearchScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The argument order must match the
        // slots set in the static block.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[4]
                , (FrameLayout) bindings[0]
                , (ImageButton) bindings[2]
                , (LinearLayout) bindings[1]
                , (AppCompatEditText) bindings[3]
                , (SimpleStatefulLayout) bindings[6]
                , (RecyclerView) bindings[5]
                , (TabLayout) bindings[7]
                , (ViewPager2) bindings[8]
        );
        // Clears searchContainer's plain tag after mapBindings has read the tree; setRootTag then
        // ties this binding to root.
        this.searchContainer.setTag(null);

        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs after
        // construction.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and ignores the value passed.
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so this only clears the pending flag that hasPendingBindings checks.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
