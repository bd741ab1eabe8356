/*
 * Concrete data binding for a layout whose root is a LinearLayout holding one text view with id
 * header_title. The constructor maps the view tree into a two-slot array and passes the views to
 * the superclass, then schedules a rebind. A dirty-flag field then records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it. setVariable stores nothing, and
 * onFieldChange asks for no rebind.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

public class HeaderTitleBinding extends com.valsafen.android.internal.zv.z3 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps each view id to its index in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is header_title. Slot 0 is left for the root, which the constructor reads back as the
    // LinearLayout.
    sViewsWithIds.put(R.id.header_title, 1);
  }

  /**
   * Starts nonzero, so hasPendingBindings reports true before the first invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public HeaderTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The size 2 matches the two slots: root at 0 and header_title at 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public HeaderTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.G.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so executeBindings later runs and clears
    // it.
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use when they
    // write them.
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
      // Reports every variable id as accepted, although nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
