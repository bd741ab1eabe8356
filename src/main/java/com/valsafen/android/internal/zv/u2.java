/*
 * Declares the abstract data-binding class for R.layout.fragment_team_center, keeping five child
 * views from the constructor as final fields: an AppBarTextBinding header, a FrameLayout, a
 * SimpleStatefulLayout, a TabLayout and a ViewPager2. The factories come in pairs: o1 and p1
 * inflate and m1 binds an existing view, each supplying DataBindingUtil.getDefaultComponent() to
 * the deprecated r1, q1 or n1, which call ViewDataBinding and cast the result to u2.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class u2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout G;

  @NonNull
  public final com.valsafen.android.internal.viewbinding.AppBarTextBinding F;

  @NonNull
  public final SimpleStatefulLayout H;

  @NonNull
  public final TabLayout I;

  @NonNull
  public final ViewPager2 J;

  public u2(Object _bindingComponent, View _root, int _localFieldCount,
      com.valsafen.android.internal.viewbinding.AppBarTextBinding header, FrameLayout contentFrame, SimpleStatefulLayout statefulLayout,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = header;
    this.G = contentFrame;
    this.H = statefulLayout;
    this.I = tabLayout;
    this.J = viewPager;
  }

  @NonNull
  public static u2 o1(@NonNull LayoutInflater inflater) {
    return r1(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static u2 p1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static u2 q1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is added to root before the
    // binding is returned.
    return (u2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static u2 r1(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (u2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_center, null, false, component);
  }

  public static u2 m1(@NonNull View view) {
    return n1(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static u2 n1(@NonNull View view, @Nullable Object component) {
    return (u2)ViewDataBinding.bind(component, view, R.layout.fragment_team_center);
  }
}
