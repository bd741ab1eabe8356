/*
 * Holds the views of the activity_login layout as a data-binding class: the constructor takes each
 * view already located and passes the root and local field count to ViewDataBinding. The static
 * inflate and bind methods are the only ways to get an instance. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Every creation path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come from inflate or bind; each field is final and set once in the
 * constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar rather than a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final AppBarLogoBinding toolbarLayout;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView forgotPasswordText;

  @NonNull
  public final AppCompatTextView signUpText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to reserve listener slots
   * for; the view arguments are stored as given.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLogoBinding toolbarLayout, AppCompatEditText emailInput,
      TextInputLayout emailInputLayout, AppCompatButton loginButton,
      AppCompatButton registerButton, AppCompatImageView logoImage,
      AppCompatEditText passwordInput, TextInputLayout passwordInputLayout,
      AppCompatTextView forgotPasswordText, AppCompatTextView signUpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.logoImage = logoImage;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.forgotPasswordText = forgotPasswordText;
    this.signUpText = signUpText;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login; the layout id tells
    // ViewDataBinding which binding to build.
    return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
