/*
 * Concrete ReminderFragmentBinding that takes its four views from the array mapBindings builds
 * from the inflated root. Slot 0 is the root FrameLayout, and the id table places statefulLayout,
 * swipeContainer and recyclerView at slots 1 to 3. The superclass stores the views. This class
 * then clears the root's tag and runs the same dirty-flag cycle as the other implementations, with
 * executeBindings only clearing the flag.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class StatefulRefreshBindingImpl extends ReminderFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // The constructor's casts depend on this numbering. For example, recyclerView sits at slot 3
    // but is the second view argument passed to the superclass.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.statefulLayout, 1);
    viewsWithIds.put(R.id.swipeContainer, 2);
    viewsWithIds.put(R.id.recyclerView, 3);
  }

  public StatefulRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  public StatefulRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass parameters (root, recyclerView, statefulLayout,
    // swipeContainer), not the slot order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // The superclass has already assigned rootFrame from slot 0, so it can be used right after
    // super returns.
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
