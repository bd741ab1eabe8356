package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;

/**
 * Data-binding base for fragment_live_media. The container, tabLayout and viewPager references are
 * fixed when the binding is constructed.
 */
public abstract class FragmentLiveMediaBinding extends ViewDataBinding {
  @com.valsafen.android.internal.i3.o0
  public final FrameLayout container;

  @com.valsafen.android.internal.i3.o0
  public final TabLayout tabLayout;

  @com.valsafen.android.internal.i3.o0
  public final ViewPager2 viewPager;

  public FragmentLiveMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @com.valsafen.android.internal.i3.o0
  public static FragmentLiveMediaBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    // Delegates with com.valsafen.android.internal.p7.k.i() as the component, like every
    // non-deprecated overload here.
    return inflate(inflater, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.i3.o0
  public static FragmentLiveMediaBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent,
      @com.valsafen.android.internal.i3.q0 Object component) {
    // Both deprecated inflate overloads and bind use R.layout.fragment_live_media. If they named
    // different layouts, inflate and bind would disagree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_media, parent, attachToParent, component);
  }

  @com.valsafen.android.internal.i3.o0
  public static FragmentLiveMediaBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.i3.o0
  public static FragmentLiveMediaBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_media, null, false, component);
  }

  public static FragmentLiveMediaBinding bind(@com.valsafen.android.internal.i3.o0 View view) {
    return bind(view, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  public static FragmentLiveMediaBinding bind(@com.valsafen.android.internal.i3.o0 View view,
      @com.valsafen.android.internal.i3.q0 Object component) {
    // The cast holds only if view came from fragment_live_media; any other layout id yields a
    // different binding type.
    return (FragmentLiveMediaBinding)bind(component, view, R.layout.fragment_live_media);
  }
}
