/*
 * Holds typed references to the views of the new_live_badge layout, a LinearLayout root containing
 * a TextView. Both inflate overloads inflate the layout without attaching it, optionally add it to
 * the parent, and delegate to bind. bind casts the root and looks up the TextView by ID. The root
 * appears both as rootView and as contentLayout because the layout root is that LinearLayout.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveBadgeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView liveBadge;
    @NonNull
    public final LinearLayout rootView;

    public LiveBadgeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView liveBadge) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.liveBadge = liveBadge;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that root is the badge itself; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.new_live_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveBadgeBinding bind(@NonNull View rootView) {
        int id;

        // Throws ClassCastException if the given view is not a LinearLayout, before any child
        // lookup happens.
        LinearLayout contentLayout = (LinearLayout) rootView;

        id = R.id.live_badge;
        TextView liveBadge = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // Fails immediately with the missing ID's resource name when the layout lacks the
        // live_badge TextView.
        if (liveBadge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new LiveBadgeBinding((LinearLayout) rootView, contentLayout, liveBadge);
    }
}
