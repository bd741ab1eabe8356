/*
 * Abstract data-binding class for fragment_news_home, exposing two frame layouts and a ViewPager2
 * as final fields set in the constructor. Static bind and inflate overloads fill in
 * DataBindingUtil's default component when none is given. They end in ViewDataBinding.bind or
 * inflateInternal with the fragment_news_home id, and the result is cast to this type.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class NewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are stored in the order frameLayout1, frameLayout2, viewPager. The two FrameLayout
   * arguments share a type, so passing them swapped compiles but swaps the fields.
   */
  public NewsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout1, FrameLayout frameLayout2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.viewPager = viewPager;
  }

  public static NewsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_news_home. The cast relies on the library returning
    // the binding registered for that layout.
    return (NewsHomeBinding)bind(component, view, R.layout.fragment_news_home);
  }

  @NonNull
  public static NewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (NewsHomeBinding)inflateInternal(inflater, R.layout.fragment_news_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout params.
    return (NewsHomeBinding)inflateInternal(inflater, R.layout.fragment_news_home, null, false, component);
  }
}
