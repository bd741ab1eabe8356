package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Field.PlayerCell;

/**
 * Binding for player_view, which has no required children; the root is the PlayerCell.
 */
public final class p5 implements com.valsafen.android.internal.pa.b {

    @com.valsafen.android.internal.i3.o0
    public final PlayerCell a;

    public p5(@com.valsafen.android.internal.i3.o0 PlayerCell rootView) {
        this.a = rootView;
    }

    @Override
    @com.valsafen.android.internal.i3.o0
    public View getRoot() {
        return a;
    }

    @com.valsafen.android.internal.i3.o0
    public PlayerCell b() {
        return a;
    }

    @com.valsafen.android.internal.i3.o0
    public static p5 c(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @com.valsafen.android.internal.i3.o0
    public static p5 d(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater, @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @com.valsafen.android.internal.i3.o0
    public static p5 a(@com.valsafen.android.internal.i3.o0 View rootView) {
        // The only check here. A null root fails with the message "rootView", and a root that is
        // not a PlayerCell fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new p5((PlayerCell) rootView);
    }
}
