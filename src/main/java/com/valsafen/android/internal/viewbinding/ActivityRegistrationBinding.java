/*
 * Abstract data-binding holder for the activity_registration layout that exposes its back button,
 * register button, form container and stateful layout as final fields. Every static inflate and
 * bind method ends in a ViewDataBinding call for R.layout.activity_registration, and the result is
 * cast to this type. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and then pass control to the deprecated overloads that
 * take a component, so there are two entry points per operation but only one code path for each.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final SimpleStatefulLayout statefulLayout;

    /**
     * Stores the view references that a concrete subclass passes in once the layout has been
     * mapped. localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking
     * from it.
     */
    public ActivityRegistrationBinding(Object obj, View view, int localFieldCount, ImageButton imageButton, Button button, LinearLayout linearLayout, SimpleStatefulLayout simpleStatefulLayout) {
        super(obj, view, localFieldCount);
        this.backButton = imageButton;
        this.registerButton = button;
        this.formLayout = linearLayout;
        this.statefulLayout = simpleStatefulLayout;
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container and the caller must add it to a hierarchy.
        return (ActivityRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, null, false, component);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, the inflater uses it to build the root's layout params, and
        // attachToRoot true also adds the new view to root.
        return (ActivityRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
    }

    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view that was already inflated from R.layout.activity_registration to its
        // binding. The cast only holds for a view of that layout.
        return (ActivityRegistrationBinding) ViewDataBinding.bind(component, view, R.layout.activity_registration);
    }
}
