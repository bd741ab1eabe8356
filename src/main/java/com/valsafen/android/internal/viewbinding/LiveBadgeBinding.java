package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

/**
 * Binding for the new_live_badge layout. Its root must be a LinearLayout with a live_badge
 * TextView.
 */
public final class LiveBadgeBinding implements com.valsafen.android.internal.pa.b {
    @o0
    public final LinearLayout contentLayout;
    @o0
    public final TextView liveBadge;
    @o0
    public final LinearLayout rootView;

    public LiveBadgeBinding(@o0 LinearLayout rootView,
            @o0 LinearLayout contentLayout,
            @o0 TextView liveBadge) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.liveBadge = liveBadge;
    }

    @o0
    public LinearLayout getRootView() {
        return rootView;
    }

    @o0
    @Override
    public View getRoot() {
        return rootView;
    }

    @o0
    public static LiveBadgeBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static LiveBadgeBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand so the root is returned. A true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.new_live_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static LiveBadgeBinding bind(@o0 View rootView) {
        int id;

        // The root doubles as contentLayout, so a non-LinearLayout root fails here, before the
        // lookup.
        LinearLayout contentLayout = (LinearLayout) rootView;

        id = R.id.live_badge;
        TextView liveBadge = com.valsafen.android.internal.pa.c.a(rootView, id);
        // A missing live_badge view stops binding, with the resource name in the message.
        if (liveBadge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new LiveBadgeBinding((LinearLayout) rootView, contentLayout, liveBadge);
    }
}
