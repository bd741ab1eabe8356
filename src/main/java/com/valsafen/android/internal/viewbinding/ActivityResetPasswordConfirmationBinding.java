/*
 * Binds the reset-password confirmation layout through the data binding library and exposes its
 * button, logo image and two text views as fields. Each of the three undeprecated entry points
 * fetches the default binding component from DataBindingUtil and hands it to a deprecated variant
 * that takes a component. That variant calls ViewDataBinding.bind or inflateInternal with this
 * layout's resource and casts the result. The class is abstract, so the object returned is
 * whatever ViewDataBinding produces for that layout; the constructor only stores the views it is
 * given.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityResetPasswordConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The parameter order differs from the field order: titleText comes before messageText, so
     * callers must pass the title view first.
     */
    public ActivityResetPasswordConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, AppCompatImageView logoImage, AppCompatTextView titleText, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Attaches to a view tree of this layout that is already inflated instead of inflating a new
     * one.
     */
    public static ActivityResetPasswordConfirmationBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument inflateWithComponent, which passes a null parent and
        // attachToRoot false, so the new root is left detached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordConfirmationBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast works only if the binding produced for this layout is this type or a subclass
        // of it; any other type throws ClassCastException.
        return (ActivityResetPasswordConfirmationBinding)ViewDataBinding.bind(component, view, R.layout.activity_reset_password_confirmation);
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordConfirmationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityResetPasswordConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password_confirmation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordConfirmationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root is neither attached nor given layout params from a parent.
        return (ActivityResetPasswordConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password_confirmation, (ViewGroup)null, false, component);
    }
}
