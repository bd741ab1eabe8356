/*
 * Holds typed references to the search_empty_state layout, a FrameLayout root containing an
 * AppCompatTextView message. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and delegate to bind. bind finds the message view by ID, then
 * casts the root to FrameLayout.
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

public final class SearchEmptyStateBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final AppCompatTextView messageView;
    @NonNull
    public final FrameLayout rootView;

    public SearchEmptyStateBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView messageView) {
        this.rootView = rootView;
        this.messageView = messageView;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that root is the FrameLayout itself; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.search_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchEmptyStateBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.noSearchResult;
        AppCompatTextView messageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // Fails with the resource name of the noSearchResult ID when the message view is absent.
        if (messageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // A root that is not a FrameLayout throws ClassCastException here, after the message view
        // lookup succeeds.
        return new SearchEmptyStateBinding((FrameLayout) rootView, messageView);
    }
}
