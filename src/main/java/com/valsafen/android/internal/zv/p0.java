/*
 * View binding for a layout whose only bound view is its LinearLayoutCompat root. d inflates the
 * layout, a wraps the root, and getRoot and b both return it.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorvivio.sslazio.R;

public final class p0 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayoutCompat a;

    public p0(@androidx.annotation.NonNull LinearLayoutCompat rootView) {
        this.a = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return a;
    }

    @androidx.annotation.NonNull
    public LinearLayoutCompat b() {
        return a;
    }

    @androidx.annotation.NonNull
    public static p0 c(@androidx.annotation.NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static p0 d(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the inflated root. It is added to parent
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.example_field_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @androidx.annotation.NonNull
    public static p0 a(@androidx.annotation.NonNull View rootView) {
        // With no child lookups, the only checks are this null test and the cast below. The cast
        // throws ClassCastException if the root is not a LinearLayoutCompat.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new p0((LinearLayoutCompat) rootView);
    }
}
