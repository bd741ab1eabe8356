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
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;

/**
 * Data-binding base for fragment_team_center. The fields are filled from the constructor
 * arguments, with the header going into F.
 */
public abstract class u2 extends ViewDataBinding {
  @o0
  public final FrameLayout G;

  @o0
  public final x F;

  @o0
  public final SimpleStatefulLayout H;

  @o0
  public final TabLayout I;

  @o0
  public final ViewPager2 J;

  public u2(Object _bindingComponent, View _root, int _localFieldCount,
      x header, FrameLayout contentFrame, SimpleStatefulLayout statefulLayout,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = header;
    this.G = contentFrame;
    this.H = statefulLayout;
    this.I = tabLayout;
    this.J = viewPager;
  }

  @o0
  public static u2 o1(@o0 LayoutInflater inflater) {
    // Returns an unattached binding, because r1 passes a null root and false.
    return r1(inflater, k.i());
  }

  @o0
  public static u2 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static u2 q1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // The cast assumes fragment_team_center produces a u2 binding. Otherwise ClassCastException is
    // thrown.
    return (u2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_center, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static u2 r1(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return (u2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_center, null, false, component);
  }

  public static u2 m1(@o0 View view) {
    return n1(view, k.i());
  }

  @Deprecated
  public static u2 n1(@o0 View view, @q0 Object component) {
    // Binds an existing view rather than inflating one. The view must be the root of
    // fragment_team_center.
    return (u2)ViewDataBinding.bind(component, view, R.layout.fragment_team_center);
  }
}
