package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for the loading_state layout. Its root must be a ScrollView holding an avi view.
 */
public final class LoadingStateBinding implements com.valsafen.android.internal.pa.b {
    @o0
    public final AVLoadingIndicatorView loadingIndicator;
    @o0
    public final ScrollView rootView;

    public LoadingStateBinding(@o0 ScrollView rootView,
            @o0 AVLoadingIndicatorView loadingIndicator) {
        this.rootView = rootView;
        this.loadingIndicator = loadingIndicator;
    }

    @o0
    public ScrollView getRootView() {
        return rootView;
    }

    @o0
    @Override
    public View getRoot() {
        return rootView;
    }

    @o0
    public static LoadingStateBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static LoadingStateBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added by hand. A null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.loading_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static LoadingStateBinding bind(@o0 View rootView) {
        int id;

        id = R.id.avi;
        AVLoadingIndicatorView loadingIndicator = com.valsafen.android.internal.pa.c.a(rootView, id);
        if (loadingIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root cast runs after the lookup, so a missing avi view is reported before a wrong
        // root type.
        return new LoadingStateBinding((ScrollView) rootView, loadingIndicator);
    }
}
