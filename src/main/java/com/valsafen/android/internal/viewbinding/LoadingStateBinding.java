/*
 * Holds typed references to the loading_state layout, a ScrollView root containing a loading
 * indicator view. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to the parent, and delegate to bind. bind looks up the indicator by ID and only then casts
 * the root to ScrollView.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingStateBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;
    @NonNull
    public final ScrollView rootView;

    public LoadingStateBinding(@NonNull ScrollView rootView,
            @NonNull AVLoadingIndicatorView loadingIndicator) {
        this.rootView = rootView;
        this.loadingIndicator = loadingIndicator;
    }

    @NonNull
    public ScrollView getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that root is the layout's own root; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.loading_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingStateBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.avi;
        AVLoadingIndicatorView loadingIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // A missing indicator raises NullPointerException carrying the resource name of the avi
        // ID.
        if (loadingIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The ScrollView cast comes after the lookup, so a wrong root type fails only once the
        // indicator has been found.
        return new LoadingStateBinding((ScrollView) rootView, loadingIndicator);
    }
}
