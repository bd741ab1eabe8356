package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

/**
 * Abstract data binding base for the activity_splash layout that holds no view fields of its own.
 * Its static factories bind an existing view or inflate the layout. m1, o1 and p1 take
 * DataBindingUtil's default component and pass it to n1, r1 and q1, which call ViewDataBinding and
 * cast the result to q.
 */
public abstract class q extends ViewDataBinding {
  public q(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static q m1(@androidx.annotation.NonNull View view) {
    return n1(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static q n1(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Binds a view already inflated from activity_splash; the cast throws ClassCastException if
    // the binding made for that layout is not a q.
    return (q)ViewDataBinding.bind(component, view, R.layout.activity_splash);
  }

  @androidx.annotation.NonNull
  public static q o1(@androidx.annotation.NonNull LayoutInflater inflater) {
    return r1(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static q p1(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static q q1(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return (q)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static q r1(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return (q)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
