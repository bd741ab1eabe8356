/*
 * Abstract data-binding holder for the all_video_layout layout, exposing its back button and title
 * text view as final fields set once in the constructor. Each static inflate or bind overload
 * without a component argument fills in the default binding component and delegates to the
 * overload that takes one, which passes the fixed layout id to ViewDataBinding to inflate or bind
 * the view tree and return the binding.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class AllVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextView titleText;

  /**
   * Local field count is passed straight to ViewDataBinding, which sizes its tracking of
   * observable fields from it.
   */
  public AllVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @NonNull
  public static AllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields the same all_video_layout view
    // tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.all_video_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.all_video_layout, null, false, component);
  }

  public static AllVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this class for all_video_layout.
    return (AllVideoBinding)bind(component, view, R.layout.all_video_layout);
  }
}
