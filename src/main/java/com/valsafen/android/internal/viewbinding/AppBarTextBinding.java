package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Constructor: AppBarTextBinding(ConstraintLayout rootView, AppCompatTextView appBarText, AppCompatImageButton back, ConstraintLayout container)
 */
public final class AppBarTextBinding implements b {

    /**
     * The name of this class variable is: root
     */
    @o0
    public final ConstraintLayout root;

    /**
     * The name of this class variable is: appBarText
     */
    @o0
    public final AppCompatTextView appBarText;

    /**
     * The name of this class variable is: backButton
     */
    @o0
    public final AppCompatImageButton backButton;

    /**
     * The name of this class variable is: container
     */
    @o0
    public final ConstraintLayout container;

    /**
     * The back parameter is stored as backButton.
     */
    public AppBarTextBinding(@o0 ConstraintLayout rootView, @o0 AppCompatTextView appBarText,
            @o0 AppCompatImageButton back, @o0 ConstraintLayout container) {
        this.root = rootView;
        this.appBarText = appBarText;
        this.backButton = back;
        this.container = container;
    }

    /**
     * Return class variable: root
     */
    @o0
    public ConstraintLayout getRootLayout() {
        // Returns the same object as getRoot(), typed as ConstraintLayout.
        return root;
    }

    @Override
    @o0
    public View getRoot() {
        return root;
    }

    @o0
    public static AppBarTextBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static AppBarTextBinding inflate(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching, when asked for, is done by
        // addView below.
        View root = inflater.inflate(R.layout.app_bar_text, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static AppBarTextBinding bind(@o0 View rootView) {
        int id;
        missingId:
        {
            // Checked in order: appBarText, then back. The first null lookup leaves the block, and
            // its ID goes into the exception message.
            id = R.id.appBarText;
            AppCompatTextView appBarText = c.a(rootView, id);
            if (appBarText == null) {
                break missingId;
            }

            id = R.id.back;
            AppCompatImageButton back = c.a(rootView, id);
            if (back == null) {
                break missingId;
            }

            // container is the root itself, not a child. root, container and getRoot() all refer
            // to the same ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new AppBarTextBinding((ConstraintLayout) rootView, appBarText, back, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
