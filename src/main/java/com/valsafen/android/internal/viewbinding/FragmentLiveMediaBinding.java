/*
 * Data-binding wrapper for a layout holding a FrameLayout, a TabLayout and a ViewPager2, giving
 * callers typed access to those three views. Instances come only from the static inflate and bind
 * methods. Each of them passes R.layout.fragment_live_media to ViewDataBinding, along with either
 * the caller's component or DataBindingUtil.getDefaultComponent(). The class is abstract and
 * declares no binding variables of its own.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;

public abstract class FragmentLiveMediaBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already found, so this only stores them after handing the first three
   * arguments to ViewDataBinding.
   */
  public FragmentLiveMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static FragmentLiveMediaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component, like every
    // non-deprecated overload here.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentLiveMediaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // This is the only overload that honours parent and attachToParent; the three-argument form
    // reaches it with the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_media, parent, attachToParent, component);
  }

  @androidx.annotation.NonNull
  public static FragmentLiveMediaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentLiveMediaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached: with a null parent and false, the root gets no parent layout params and
    // is not added anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_media, null, false, component);
  }

  public static FragmentLiveMediaBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMediaBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds to a view that was already inflated; the cast holds only when view came from
    // fragment_live_media.
    return (FragmentLiveMediaBinding)bind(component, view, R.layout.fragment_live_media);
  }
}
