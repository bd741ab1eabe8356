package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;

/**
 * Abstract binding for fragment_matches_home. F holds the appBarText binding object as type x, not
 * a View.
 */
public abstract class q1 extends ViewDataBinding {
  @com.valsafen.android.internal.i3.o0
  public final x F;

  @com.valsafen.android.internal.i3.o0
  public final TabLayout G;

  @com.valsafen.android.internal.i3.o0
  public final ViewPager2 H;

  /**
   * Argument order maps to F, G, H. A subclass passing them out of order fails at compile time
   * only where the types differ.
   */
  public q1(Object _bindingComponent, View _root, int _localFieldCount,
      x appBarText, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = appBarText;
    this.G = tabLayout;
    this.H = viewPager;
  }

  public static q1 m1(@com.valsafen.android.internal.i3.o0 View view) {
    return n1(view, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  public static q1 n1(@com.valsafen.android.internal.i3.o0 View view, @com.valsafen.android.internal.i3.q0 Object component) {
    return (q1)ViewDataBinding.l(component, view, R.layout.fragment_matches_home);
  }

  @com.valsafen.android.internal.i3.o0
  public static q1 o1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    return r1(inflater, com.valsafen.android.internal.p7.k.i());
  }

  @com.valsafen.android.internal.i3.o0
  public static q1 p1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup root, boolean attachToRoot) {
    // This calls the static method q1, which Java allows to share the class name. Without new, it
    // is a method call, not a constructor.
    return q1(inflater, root, attachToRoot, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.i3.o0
  public static q1 q1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup root, boolean attachToRoot, @com.valsafen.android.internal.i3.q0 Object component) {
    return (q1)ViewDataBinding.Z(inflater, R.layout.fragment_matches_home, root, attachToRoot, component);
  }

  @Deprecated
  @com.valsafen.android.internal.i3.o0
  public static q1 r1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 Object component) {
    // Passes no parent and no attach, so the returned root is detached.
    return (q1)ViewDataBinding.Z(inflater, R.layout.fragment_matches_home, null, false, component);
  }
}
