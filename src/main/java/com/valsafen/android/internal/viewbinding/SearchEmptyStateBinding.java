package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

/**
 * Binding for the search_empty_state layout. Its root must be a FrameLayout holding a
 * noSearchResult text view.
 */
public final class SearchEmptyStateBinding implements com.valsafen.android.internal.pa.b {
    @o0
    public final AppCompatTextView messageView;
    @o0
    public final FrameLayout rootView;

    public SearchEmptyStateBinding(@o0 FrameLayout rootView,
            @o0 AppCompatTextView messageView) {
        this.rootView = rootView;
        this.messageView = messageView;
    }

    @o0
    public FrameLayout getRootView() {
        return rootView;
    }

    @o0
    @Override
    public View getRoot() {
        return rootView;
    }

    @o0
    public static SearchEmptyStateBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static SearchEmptyStateBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand so the root is returned. A true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.search_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static SearchEmptyStateBinding bind(@o0 View rootView) {
        int id;

        id = R.id.noSearchResult;
        AppCompatTextView messageView = com.valsafen.android.internal.pa.c.a(rootView, id);
        if (messageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The FrameLayout cast comes after the lookup, so a missing message view is reported
        // first.
        return new SearchEmptyStateBinding((FrameLayout) rootView, messageView);
    }
}
