package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;

/**
 * Data binding class for activity_splash2. It is abstract, so instances come only from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_splash2.
 */
public abstract class ActivitySplash2Binding extends ViewDataBinding {
  @o0
  public final AppCompatButton firstButton;

  @o0
  public final AppCompatButton secondButton;

  public ActivitySplash2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @o0
  public static ActivitySplash2Binding inflate(@o0 LayoutInflater inflater) {
    // Without a parent the root is left unattached, and the component comes from k.i().
    return inflate(inflater, k.i());
  }

  @o0
  public static ActivitySplash2Binding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static ActivitySplash2Binding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // Attaching is left to inflateInternal here, so attachToRoot is passed through as given rather
    // than handled with addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash2, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static ActivitySplash2Binding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash2, null, false, component);
  }

  public static ActivitySplash2Binding bind(@o0 View view) {
    return bind(view, k.i());
  }

  @Deprecated
  public static ActivitySplash2Binding bind(@o0 View view, @q0 Object component) {
    // ViewDataBinding.bind is asked for the binding of activity_splash2, and the cast assumes that
    // binding is an ActivitySplash2Binding.
    return (ActivitySplash2Binding) ViewDataBinding.bind(component, view, R.layout.activity_splash2);
  }
}
