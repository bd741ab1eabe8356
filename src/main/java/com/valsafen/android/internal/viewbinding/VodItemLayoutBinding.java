/*
 * Declares the data-bound fields of the VOD item layout: a nested vertical recycler view and a
 * stateful layout. Instances come only from the static inflate and bind methods. All of these
 * methods target vod_item_layout, and the non-deprecated ones add DataBindingUtil's default
 * component before forwarding to the deprecated overloads.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class VodItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedVerticalRecyclerView recyclerView;

  @NonNull
  public final SimpleStatefulLayout statefulLayout;

  public VodItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedVerticalRecyclerView recyclerView, SimpleStatefulLayout statefulLayout) {
    // The binding component, root and local field count go to ViewDataBinding unchanged, and the
    // two views are then stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statefulLayout = statefulLayout;
  }

  @NonNull
  public static VodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and leaves the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal, which returns the binding typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vod_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vod_item_layout, null, false, component);
  }

  public static VodItemLayoutBinding bind(@NonNull View view) {
    // Supplies the default component and keeps the view as given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VodItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base bind for the binding of vod_item_layout, and casts it to this type.
    return (VodItemLayoutBinding)bind(component, view, R.layout.vod_item_layout);
  }
}
