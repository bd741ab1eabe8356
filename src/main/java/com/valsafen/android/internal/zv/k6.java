package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

/**
 * View binding for {@code R.layout.sfl_default_placeholder_progress}.
 */
public final class k6 implements com.valsafen.android.internal.pa.b {

    @o0
    public final FrameLayout a;

    public k6(@o0 FrameLayout rootView) {
        this.a = rootView;
    }

    @o0
    public FrameLayout b() {
        return a;
    }

    @Override
    @o0
    public View getRoot() {
        return a;
    }

    @o0
    public static k6 c(@o0 LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @o0
    public static k6 d(
            @o0 LayoutInflater inflater,
            @q0 ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false keeps the returned view as the layout root.
        View view = inflater.inflate(R.layout.sfl_default_placeholder_progress, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) parent.addView(view);
        return a(view);
    }

    @o0
    public static k6 a(@o0 View rootView) {
        // The layout has no children to look up, so rootView itself is the only check.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new k6((FrameLayout) rootView);
    }
}
