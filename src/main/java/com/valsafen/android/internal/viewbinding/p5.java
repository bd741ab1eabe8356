/*
 * Inflates player_view, whose root is the only view it keeps, and exposes that root as a
 * PlayerCell. Both c and d go through a, which checks for null and then casts.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Field.PlayerCell;

public final class p5 implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final PlayerCell a;

    public p5(@androidx.annotation.NonNull PlayerCell rootView) {
        this.a = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return a;
    }

    @androidx.annotation.NonNull
    public PlayerCell b() {
        // Returns the root, the same object as getRoot, but with its own type.
        return a;
    }

    @androidx.annotation.NonNull
    public static p5 c(@androidx.annotation.NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static p5 d(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; the view is added below only when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @androidx.annotation.NonNull
    public static p5 a(@androidx.annotation.NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView; a root that is not a
        // PlayerCell throws ClassCastException in the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new p5((PlayerCell) rootView);
    }
}
