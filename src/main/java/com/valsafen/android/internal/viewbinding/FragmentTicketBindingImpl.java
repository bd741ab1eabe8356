package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

/**
 * Stands for the data-binding compiler's output for fragment_ticket (this build has no such compiler): the included
 * app bar is bound as its own AppBarLogoBinding, the other views are looked up by id; no variables.
 */
public class FragmentTicketBindingImpl extends FragmentTicketBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.appBar, 1);
    viewsWithIds.put(R.id.titleText, 2);
    viewsWithIds.put(R.id.contentFrame, 3);
    viewsWithIds.put(R.id.recyclerView, 4);
    viewsWithIds.put(R.id.statefulLayout, 5);
    viewsWithIds.put(R.id.swipeRefresh, 6);
  }

  public long dirtyFlags = -1L;

  public FragmentTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  public FragmentTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[1] != null ? AppBarLogoBinding.bind((View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (com.dorvivio.sslazio.custom.NestedVerticalRecyclerView) bindings[4]
        , (com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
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
