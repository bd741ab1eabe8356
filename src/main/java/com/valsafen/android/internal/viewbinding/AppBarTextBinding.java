/*
 * Finds the app bar's title text and back button inside an inflated app_bar_text layout and holds
 * them together with the root, failing fast if either child is absent. The inflate overloads build
 * the view tree and end in bind, which does the lookups and the cast of the root.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Constructor: AppBarTextBinding(ConstraintLayout rootView, AppCompatTextView appBarText, AppCompatImageButton back, ConstraintLayout container)
 */
public final class AppBarTextBinding implements ViewBinding {

    /**
     * The name of this class variable is: root
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The name of this class variable is: appBarText
     */
    @NonNull
    public final AppCompatTextView appBarText;

    /**
     * The name of this class variable is: backButton
     */
    @NonNull
    public final AppCompatImageButton backButton;

    /**
     * The name of this class variable is: container
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * When built by bind, container and root receive the same object, since both come from the one
     * root view.
     */
    public AppBarTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView appBarText,
            @NonNull AppCompatImageButton back, @NonNull ConstraintLayout container) {
        this.root = rootView;
        this.appBarText = appBarText;
        this.backButton = back;
        this.container = container;
    }

    /**
     * Return class variable: root
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        // Returns the same object as getRoot, typed as ConstraintLayout.
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static AppBarTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout parameters and attachToRoot is false, so root is
        // the layout's own top view. When attachToParent is true, parent must not be null, or
        // addView throws.
        View root = inflater.inflate(R.layout.app_bar_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarTextBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on a break the id names the first missing
        // view; appBarText is checked before back.
        missingId:
        {
            id = R.id.appBarText;
            AppCompatTextView appBarText = ViewBindings.findChildViewById(rootView, id);
            if (appBarText == null) {
                break missingId;
            }

            id = R.id.back;
            AppCompatImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // The root is cast only after both children are found. A missing child is therefore
            // reported before a root that is not a ConstraintLayout can fail with
            // ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new AppBarTextBinding((ConstraintLayout) rootView, appBarText, back, container);
        }
        // Turns the numeric id into its resource name, such as one ending in :id/back, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
