/*
 * Declares the data-binding holder for fragment_lazio_play, exposing its frame container,
 * RecyclerView, SimpleStatefulLayout and SwipeRefreshLayout as final fields. The class is
 * abstract. Every inflate and bind overload hands the layout id to ViewDataBinding, which builds
 * the concrete binding for that layout, and this code casts the result to this type. The overloads
 * without a component argument take it from DataBindingUtil.getDefaultComponent().
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentLazioPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleStatefulLayout statefulLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentLazioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recyclerView, SimpleStatefulLayout statefulLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it. The four views arrive already resolved by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.statefulLayout = statefulLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentLazioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLazioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLazioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the concrete binding that ViewDataBinding builds for
    // R.layout.fragment_lazio_play extends this class.
    return (FragmentLazioPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lazio_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLazioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLazioPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lazio_play, null, false, component);
  }

  public static FragmentLazioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLazioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view tree that is already
    // inflated.
    return (FragmentLazioPlayBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lazio_play);
  }
}
