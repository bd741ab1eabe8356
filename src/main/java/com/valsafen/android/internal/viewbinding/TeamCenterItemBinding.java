/*
 * Abstract data-binding class for fragment_team_center_item that exposes a single
 * NestedVerticalRecyclerView. Static bind and inflate overloads substitute DataBindingUtil's
 * default component when none is passed. They delegate to ViewDataBinding.bind or inflateInternal
 * with the fragment_team_center_item layout id and cast the result to this type.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class TeamCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final NestedVerticalRecyclerView recyclerView;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable-field tracking. The
   * recycler view is stored as given.
   */
  public TeamCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedVerticalRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static TeamCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_team_center_item inflation, or the library will not
    // return this type.
    return (TeamCenterItemBinding)bind(component, view, R.layout.fragment_team_center_item);
  }

  @NonNull
  public static TeamCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new views are added to root. Otherwise root,
    // if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeamCenterItemBinding)inflateInternal(inflater, R.layout.fragment_team_center_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeamCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is left detached.
    return (TeamCenterItemBinding)inflateInternal(inflater, R.layout.fragment_team_center_item, null, false, component);
  }
}
