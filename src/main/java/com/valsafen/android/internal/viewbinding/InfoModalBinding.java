/*
 * Abstract data-binding holder for the info_modal layout that exposes an image, two buttons, and
 * title and body text views as final fields. Each static inflate and bind method delegates to
 * ViewDataBinding for R.layout.info_modal and casts the result to this type. The overloads that
 * take no component supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * component-taking versions, so only the deprecated methods do the actual work.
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

public abstract class InfoModalBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView bodyText;

    /**
     * Argument order matters: the first AppCompatButton becomes firstButton and the first
     * AppCompatTextView becomes titleText. Swapping the buttons or the texts at a call site would
     * silently exchange them. localFieldCount is passed through to ViewDataBinding.
     */
    public InfoModalBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, localFieldCount);
        this.imageView = appCompatImageView;
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.titleText = appCompatTextView;
        this.bodyText = appCompatTextView2;
    }

    @NonNull
    public static InfoModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must place the root, for example
        // inside a dialog or a container.
        return (InfoModalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_modal, null, false, component);
    }

    @NonNull
    public static InfoModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the inflated
        // view to root.
        return (InfoModalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_modal, root, attachToRoot, component);
    }

    public static InfoModalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoModalBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already-inflated info_modal view to its binding. The cast holds only for a view
        // of that layout.
        return (InfoModalBinding) ViewDataBinding.bind(component, view, R.layout.info_modal);
    }
}
