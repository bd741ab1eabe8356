/*
 * Concrete data binding for a layout whose root is a SimpleStatefulLayout with one
 * NestedVerticalRecyclerView, id recyclerView. The constructor maps the tree into a two-slot array
 * and passes the recycler and root to the superclass. It then calls invalidateAll to schedule a
 * rebind. mDirtyFlags, guarded by this object's lock, records whether a rebind is pending until
 * executeBindings clears it. No variable or observable field affects the views.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

public class StatefulRecyclerBinding extends com.valsafen.android.internal.zv.MatchesItemFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps each view id to its index in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The recycler takes slot 1, leaving slot 0 for the root that the constructor casts to
    // SimpleStatefulLayout.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * The initial -1 is nonzero, so a binding counts as pending from construction.
   */
  public long mDirtyFlags = -1L;

  public StatefulRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root and the recycler.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public StatefulRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dorvivio.sslazio.custom.NestedVerticalRecyclerView) bindings[1]
        , (com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout) bindings[0]
        );
    this.G.setTag(null);
    setRootTag(root);
    // Marks the single dirty bit and requests a rebind, so the first executeBindings clears the
    // flags.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns true for any id without keeping the variable.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returning false means no field change ever triggers a rebind.
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
