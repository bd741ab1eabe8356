/*
 * Plain view binding for the news_empty_state layout: a FrameLayout root holding a single
 * AppCompatTextView for the empty message. inflate builds the tree and calls bind, which requires
 * that one child and casts the root to FrameLayout. getRoot and getRootLayout return the same
 * object under different static types.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsEmptyStateBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView emptyText;

    public NewsEmptyStateBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.emptyText = emptyText;
    }

    @Override // com.valsafen.android.internal.binding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static NewsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so parent only provides layout params, then adds the view
        // itself when asked; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.news_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsEmptyStateBinding bind(@NonNull View rootView) {
        // Only one view is required, so a failure can only report emptyText.
        int id = R.id.emptyText;
        AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.emptyText);
        if (emptyText != null) {
            // A root that is not a FrameLayout throws ClassCastException here.
            return new NewsEmptyStateBinding((FrameLayout) rootView, emptyText);
        }
        // Builds the error text from the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
