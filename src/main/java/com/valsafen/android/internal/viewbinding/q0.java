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
 * Abstract binding for exit_confirm. Subclasses pass the five views positionally.
 */
public abstract class q0 extends ViewDataBinding {
  @com.valsafen.android.internal.i3.o0
  public final AppCompatButton F;

  @com.valsafen.android.internal.i3.o0
  public final AppCompatButton G;

  @com.valsafen.android.internal.i3.o0
  public final AppCompatImageView H;

  @com.valsafen.android.internal.i3.o0
  public final AppCompatTextView I;

  @com.valsafen.android.internal.i3.o0
  public final AppCompatTextView J;

  public q0(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatButton cancelButton, AppCompatImageView logoImage,
      AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = confirmButton;
    this.G = cancelButton;
    this.H = logoImage;
    this.I = titleText;
    this.J = messageText;
  }

  public static q0 m1(@com.valsafen.android.internal.i3.o0 View view) {
    return n1(view, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  public static q0 n1(@com.valsafen.android.internal.i3.o0 View view, @com.valsafen.android.internal.i3.q0 Object component) {
    // The cast throws ClassCastException if the view's binding for exit_confirm is not a q0.
    return (q0)ViewDataBinding.l(component, view, R.layout.exit_confirm);
  }

  @com.valsafen.android.internal.i3.o0
  public static q0 o1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    return r1(inflater, com.valsafen.android.internal.p7.k.i());
  }

  @com.valsafen.android.internal.i3.o0
  public static q0 p1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.i3.o0
  public static q0 q1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater, @com.valsafen.android.internal.i3.q0 ViewGroup root,
      boolean attachToRoot, @com.valsafen.android.internal.i3.q0 Object component) {
    return (q0)ViewDataBinding.Z(inflater, R.layout.exit_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @com.valsafen.android.internal.i3.o0
  public static q0 r1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 Object component) {
    // Same as q1 with no parent and no attach, so the caller must add the root itself.
    return (q0)ViewDataBinding.Z(inflater, R.layout.exit_confirm, null, false, component);
  }
}
