package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvivio.sslazio.R;

/**
 * Abstract data-binding base for activity_reset_password. Instances come from the inflate and bind
 * helpers below, which pass that layout id to ViewDataBinding. All view fields are final.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @com.valsafen.android.internal.i3.o0
  public final AppBarLogoBinding includedLayout;

  @com.valsafen.android.internal.i3.o0
  public final AppCompatButton submitButton;

  @com.valsafen.android.internal.i3.o0
  public final AppCompatEditText passwordInput;

  @com.valsafen.android.internal.i3.o0
  public final TextInputLayout passwordLayout;

  @com.valsafen.android.internal.i3.o0
  public final AppCompatImageView logoImage;

  @com.valsafen.android.internal.i3.o0
  public final AppCompatButton secondaryButton;

  @com.valsafen.android.internal.i3.o0
  public final AppCompatTextView titleText;

  @com.valsafen.android.internal.i3.o0
  public final AppCompatTextView messageText;

  public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLogoBinding includedLayout, AppCompatButton submitButton, AppCompatEditText passwordInput,
      TextInputLayout passwordLayout, AppCompatImageView logoImage, AppCompatButton secondaryButton,
      AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.logoImage = logoImage;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @com.valsafen.android.internal.i3.o0
  public static ActivityResetPasswordBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    // The non-deprecated overloads delegate to the deprecated ones, using
    // com.valsafen.android.internal.p7.k.i() as the component. All inflation therefore ends in
    // one of the two inflateInternal calls.
    return inflate(inflater, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.i3.o0
  public static ActivityResetPasswordBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent,
      @com.valsafen.android.internal.i3.q0 Object component) {
    // Attaching is handled by ViewDataBinding here, so attachToParent is passed straight through
    // rather than applied with addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, parent, attachToParent, component);
  }

  @com.valsafen.android.internal.i3.o0
  public static ActivityResetPasswordBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.i3.o0
  public static ActivityResetPasswordBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 Object component) {
    // With no parent, the root element's own layout params are not applied by LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@com.valsafen.android.internal.i3.o0 View view) {
    return bind(view, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@com.valsafen.android.internal.i3.o0 View view,
      @com.valsafen.android.internal.i3.q0 Object component) {
    // The cast holds only when view was inflated from activity_reset_password, because the lookup
    // is keyed by that layout id.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
