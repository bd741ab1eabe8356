/*
 * Gives typed access to the views of the reset-password layout through data binding. The final
 * fields hold views that are already found, and instances come only from the static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_reset_password, and both bind overloads end in ViewDataBinding.bind with the
 * same id, so that one layout id ties all the entry points together. The class is abstract, so
 * what these calls return is an instance of a concrete subclass.
 */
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

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLogoBinding includedLayout;

  @androidx.annotation.NonNull
  public final AppCompatButton submitButton;

  @androidx.annotation.NonNull
  public final AppCompatEditText passwordInput;

  @androidx.annotation.NonNull
  public final TextInputLayout passwordLayout;

  @androidx.annotation.NonNull
  public final AppCompatImageView logoImage;

  @androidx.annotation.NonNull
  public final AppCompatButton secondaryButton;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  @androidx.annotation.NonNull
  public final AppCompatTextView messageText;

  /**
   * Only keeps the references it is given and passes _bindingComponent, _root and _localFieldCount
   * unchanged to ViewDataBinding. The views arrive already looked up, so the caller must pass them
   * in this parameter order; the two buttons and the two text views share a type, so swapping
   * either pair would still compile.
   */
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

  @androidx.annotation.NonNull
  public static ActivityResetPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The non-deprecated overloads delegate to the deprecated ones, using
    // androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. All inflation therefore ends in
    // one of the two inflateInternal calls.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityResetPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // parent, attachToParent and component reach inflateInternal unchanged. Its generic return
    // type supplies the binding type here, so no cast is written; the three-argument overload ends
    // up here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, parent, attachToParent, component);
  }

  @androidx.annotation.NonNull
  public static ActivityResetPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but uses the default component instead of one from the
    // caller.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityResetPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout params and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds views that already exist instead of creating new ones. The layout id tells
    // ViewDataBinding.bind which binding to build, and the cast assumes view was inflated from
    // activity_reset_password.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
