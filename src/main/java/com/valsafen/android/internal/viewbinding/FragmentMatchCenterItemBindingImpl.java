package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

/**
 * Stands for the data-binding compiler's output for fragment_match_center_item (this build has no such compiler): the
 * views are looked up by id, the root is the content frame; no variables.
 */
public class FragmentMatchCenterItemBindingImpl extends FragmentMatchCenterItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.avi, 1);
    viewsWithIds.put(R.id.titleText, 2);
    viewsWithIds.put(R.id.recyclerView, 3);
  }

  public long dirtyFlags = -1L;

  public FragmentMatchCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  public FragmentMatchCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.dorvivio.sslazio.custom.NestedVerticalRecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.contentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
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
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
