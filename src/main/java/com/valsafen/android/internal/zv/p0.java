package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorvivio.sslazio.R;

/**
 * Holds the example_field_view layout, whose root is the only view.
 */
public final class p0 implements com.valsafen.android.internal.pa.b {
    @com.valsafen.android.internal.i3.o0
    public final LinearLayoutCompat a;

    public p0(@com.valsafen.android.internal.i3.o0 LinearLayoutCompat rootView) {
        this.a = rootView;
    }

    @Override
    @com.valsafen.android.internal.i3.o0
    public View getRoot() {
        return a;
    }

    @com.valsafen.android.internal.i3.o0
    public LinearLayoutCompat b() {
        return a;
    }

    @com.valsafen.android.internal.i3.o0
    public static p0 c(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @com.valsafen.android.internal.i3.o0
    public static p0 d(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater, @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.example_field_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @com.valsafen.android.internal.i3.o0
    public static p0 a(@com.valsafen.android.internal.i3.o0 View rootView) {
        // Rejects null by name before the cast. Any other root type fails in the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is stored as-is, with no child lookups.
        return new p0((LinearLayoutCompat) rootView);
    }
}
