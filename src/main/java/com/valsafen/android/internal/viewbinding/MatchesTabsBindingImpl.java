/*
 * Data-binding implementation for a tabbed matches layout. The id table places appBar,
 * tabsMatchesType and viewpager at slots 1 to 3 of the array that mapBindings fills from the
 * inflated root. The constructor forwards those slots to the superclass and keeps slot 0 as the
 * root FrameLayout. The appBar slot is wrapped with AppBarTextBinding.bind instead of being passed
 * as a raw view. Dirty-flag handling matches the other implementations: invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MatchesTabsBindingImpl extends q1 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.appBar, 1);
    viewsWithIds.put(R.id.tabsMatchesType, 2);
    viewsWithIds.put(R.id.viewpager, 3);
  }
  @NonNull
  public final FrameLayout rootFrame;

  public MatchesTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: the root at 0 plus the three ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  public MatchesTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is null when the tree has no view with the appBar id. In that case the superclass
    // receives null instead of a wrapped binding, while slots 2 and 3 are cast directly.
    super(bindingComponent, root, 0
        , bindings[1] != null ? com.valsafen.android.internal.viewbinding.AppBarTextBinding.bind((android.view.View) bindings[1]) : null
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
