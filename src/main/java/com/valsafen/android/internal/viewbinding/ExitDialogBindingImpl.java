/*
 * Data-binding implementation for an exit dialog layout. ViewDataBinding.mapBindings fills an
 * array from the inflated tree, and the static id table tells it which slot each of five views
 * goes in. The three-argument constructor passes slots 1 to 5 to the superclass and keeps slot 0
 * as the root FrameLayout. No binding expressions run here, so dirtyFlags only records whether a
 * rebind was asked for: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it.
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

public class ExitDialogBindingImpl extends q0 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Slot numbers here must match the indexes the constructor casts. For example, mapBindings
    // puts the view with id exitButton at index 4, and the constructor casts bindings[4] to
    // AppCompatButton.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.login_logo, 1);
    viewsWithIds.put(R.id.textView, 2);
    viewsWithIds.put(R.id.textView2, 3);
    viewsWithIds.put(R.id.exitButton, 4);
    viewsWithIds.put(R.id.cancelExitButton, 5);
  }
  @NonNull
  public final FrameLayout rootFrame;

  public ExitDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: index 0 for the root plus the five ids in the table. The size must
    // cover the largest index used, which is 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  public ExitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Slot 0 is the layout root. Its tag is cleared after mapping, and then setRootTag links the
    // root to this binding.
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * A nonzero value means a rebind is pending. invalidateAll, hasPendingBindings and
   * executeBindings read or write it only while holding this object's monitor.
   */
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
