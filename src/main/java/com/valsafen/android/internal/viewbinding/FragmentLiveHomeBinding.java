/*
 * Gives typed access to the views of the fragment_live_home layout through an abstract
 * ViewDataBinding, including an included layout held as an AppBarTextBinding. Static factories
 * either inflate the layout or wrap an existing view. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to deprecated overloads that take an explicit
 * component. Those overloads call the ViewDataBinding base with R.layout.fragment_live_home and
 * cast the result to this type.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentLiveHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarTextBinding includedLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the included-layout binding along with the four views, and stores each in its final
   * field after the base constructor has recorded the component, root and local field count.
   */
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

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() here matches the component used by the three-argument overload and by bind, so all
    // non-deprecated paths pass the same value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The cast throws
    // ClassCastException if the base creates a different type for this layout id.
    return (FragmentLiveHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLiveHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_home, null, false, component);
  }

  public static FragmentLiveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; view is expected to be the root of a
    // fragment_live_home layout, because that is the layout id the base is given.
    return (FragmentLiveHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_home);
  }
}
