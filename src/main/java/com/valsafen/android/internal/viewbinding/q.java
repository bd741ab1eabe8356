package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

/**
 * Abstract binding for activity_splash. It declares no view fields, so only the root is bound.
 */
public abstract class q extends ViewDataBinding {
  public q(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes the result of k.i() as the component. o1 and p1 follow the same pattern, while n1, q1
   * and r1 take it explicitly.
   */
  public static q m1(@com.valsafen.android.internal.i3.o0 View view) {
    return n1(view, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  public static q n1(@com.valsafen.android.internal.i3.o0 View view, @com.valsafen.android.internal.i3.q0 Object component) {
    // The cast throws ClassCastException if the view was not bound as this layout's binding type.
    return (q)ViewDataBinding.l(component, view, R.layout.activity_splash);
  }

  @com.valsafen.android.internal.i3.o0
  public static q o1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    return r1(inflater, com.valsafen.android.internal.p7.k.i());
  }

  @com.valsafen.android.internal.i3.o0
  public static q p1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.i3.o0
  public static q q1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup root, boolean attachToRoot, @com.valsafen.android.internal.i3.q0 Object component) {
    return (q)ViewDataBinding.Z(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @com.valsafen.android.internal.i3.o0
  public static q r1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 Object component) {
    // Never attaches: parent is null and attach is false, so the returned root is standalone.
    return (q)ViewDataBinding.Z(inflater, R.layout.activity_splash, null, false, component);
  }
}
