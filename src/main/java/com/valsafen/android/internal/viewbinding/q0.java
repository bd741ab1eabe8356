package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

/**
 * Abstract data binding base for the exit_confirm layout that stores five views passed in by a
 * subclass constructor. Its static factories bind an existing view or inflate the layout. m1, o1
 * and p1 take DataBindingUtil's default component and pass it to n1, r1 and q1, which call
 * ViewDataBinding and cast the result to q0.
 */
public abstract class q0 extends ViewDataBinding {
  /**
   * Set from the constructor's confirmButton argument.
   */
  @androidx.annotation.NonNull
  public final AppCompatButton F;

  /**
   * Set from the constructor's cancelButton argument.
   */
  @androidx.annotation.NonNull
  public final AppCompatButton G;

  /**
   * Set from the constructor's logoImage argument.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageView H;

  /**
   * Set from the constructor's titleText argument; J below is set from messageText.
   */
  @androidx.annotation.NonNull
  public final AppCompatTextView I;

  @androidx.annotation.NonNull
  public final AppCompatTextView J;

  public q0(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatButton cancelButton, AppCompatImageView logoImage,
      AppCompatTextView titleText, AppCompatTextView messageText) {
    // The views are stored only after ViewDataBinding is set up with the root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.F = confirmButton;
    this.G = cancelButton;
    this.H = logoImage;
    this.I = titleText;
    this.J = messageText;
  }

  public static q0 m1(@androidx.annotation.NonNull View view) {
    return n1(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static q0 n1(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Binds a view already inflated from exit_confirm; the cast throws ClassCastException if the
    // binding made for that layout is not a q0.
    return (q0)ViewDataBinding.bind(component, view, R.layout.exit_confirm);
  }

  @androidx.annotation.NonNull
  public static q0 o1(@androidx.annotation.NonNull LayoutInflater inflater) {
    return r1(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static q0 p1(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static q0 q1(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return (q0)ViewDataBinding.inflateInternal(inflater, R.layout.exit_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static q0 r1(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return (q0)ViewDataBinding.inflateInternal(inflater, R.layout.exit_confirm, null, false, component);
  }
}
