/*
 * Wraps the progress placeholder layout, whose only bound view is its FrameLayout root. c and d
 * inflate it, with d optionally attaching it to a parent, and a casts the root and stores it in a.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for {@code R.layout.sfl_default_placeholder_progress}.
 */
public final class k6 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final FrameLayout a;

    public k6(@NonNull FrameLayout rootView) {
        this.a = rootView;
    }

    @NonNull
    public FrameLayout b() {
        return a;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }

    @NonNull
    public static k6 c(@NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @NonNull
    public static k6 d(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.sfl_default_placeholder_progress, parent, false);
        // Throws NullPointerException if attachToParent is true and parent is null.
        if (attachToParent) parent.addView(view);
        return a(view);
    }

    @NonNull
    public static k6 a(@NonNull View rootView) {
        // No child is looked up, so the only checks are this null test and the cast below, which
        // throws ClassCastException for a root that is not a FrameLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new k6((FrameLayout) rootView);
    }
}
