package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;

/**
 * Data binding for fragment_live_home. The fields are final and set once by the constructor.
 */
public abstract class FragmentLiveHomeBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a view; its views are reached through it.
   */
  @o0
  public final AppBarTextBinding includedLayout;

  @o0
  public final LinearLayout linearLayout;

  @o0
  public final FrameLayout frameLayout;

  @o0
  public final TabLayout tabLayout;

  @o0
  public final ViewPager2 viewPager;

  public FragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarTextBinding includedLayout, LinearLayout linearLayout, FrameLayout frameLayout,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.linearLayout = linearLayout;
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @o0
  public static FragmentLiveHomeBinding inflate(@o0 LayoutInflater inflater) {
    // k.i() here matches the component used by the three-argument overload and by bind, so all
    // non-deprecated paths pass the same value.
    return inflate(inflater, k.i());
  }

  @o0
  public static FragmentLiveHomeBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static FragmentLiveHomeBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    return (FragmentLiveHomeBinding) ViewDataBinding.Z(inflater, R.layout.fragment_live_home, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static FragmentLiveHomeBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return (FragmentLiveHomeBinding) ViewDataBinding.Z(inflater, R.layout.fragment_live_home, null, false, component);
  }

  public static FragmentLiveHomeBinding bind(@o0 View view) {
    return bind(view, k.i());
  }

  @Deprecated
  public static FragmentLiveHomeBinding bind(@o0 View view, @q0 Object component) {
    // The cast fails with ClassCastException if the returned binding is not a
    // FragmentLiveHomeBinding.
    return (FragmentLiveHomeBinding) ViewDataBinding.l(component, view, R.layout.fragment_live_home);
  }
}
