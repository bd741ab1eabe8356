package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLineContentsCell;

/**
 * Binding for inlines_content_view. The root itself is the InLineContentsCell, so a and b hold the
 * same object.
 */
public final class p3 implements com.valsafen.android.internal.pa.b {

    @com.valsafen.android.internal.i3.o0
    public final InLineContentsCell a;

    @com.valsafen.android.internal.i3.o0
    public final InLineContentsCell b;

    @com.valsafen.android.internal.i3.o0
    public final RecyclerView c_3;

    public p3(@com.valsafen.android.internal.i3.o0 InLineContentsCell rootView,
              @com.valsafen.android.internal.i3.o0 InLineContentsCell cell,
              @com.valsafen.android.internal.i3.o0 RecyclerView recyclerView) {
        this.a = rootView;
        this.b = cell;
        this.c_3 = recyclerView;
    }

    @Override
    @com.valsafen.android.internal.i3.o0
    public View getRoot() {
        return a;
    }

    @com.valsafen.android.internal.i3.o0
    public InLineContentsCell b() {
        return a;
    }

    @com.valsafen.android.internal.i3.o0
    public static p3 c(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @com.valsafen.android.internal.i3.o0
    public static p3 d(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater, @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand keeps root as the inflated view rather than the
        // parent. attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.inlines_content_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @com.valsafen.android.internal.i3.o0
    public static p3 a(@com.valsafen.android.internal.i3.o0 View rootView) {
        // Leaves the block with the id of the missing child view.
        int id;
        missingId:
        {
            // The cast runs before the child lookup, so a root of another type fails with
            // ClassCastException rather than the missing-id message.
            InLineContentsCell cell = (InLineContentsCell) rootView;
            id = R.id.recyclerView;
            RecyclerView recyclerView = com.valsafen.android.internal.pa.c.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new p3((InLineContentsCell) rootView, cell, recyclerView);
        }
        // id still holds the id whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
