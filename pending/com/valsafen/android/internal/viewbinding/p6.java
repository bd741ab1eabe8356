package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.ShimmerCell;

/**
 * Binding for shimmer_layout_slider. All three children are required.
 */
public final class p6 implements com.valsafen.android.internal.pa.b {

    @com.valsafen.android.internal.i3.o0
    public final ShimmerCell a;

    @com.valsafen.android.internal.i3.o0
    public final CardView b;

    @com.valsafen.android.internal.i3.o0
    public final ShimmerFrameLayout c_3;

    @com.valsafen.android.internal.i3.o0
    public final ShimmerFrameLayout d;

    public p6(@com.valsafen.android.internal.i3.o0 ShimmerCell rootView,
              @com.valsafen.android.internal.i3.o0 CardView cardView,
              @com.valsafen.android.internal.i3.o0 ShimmerFrameLayout shimmer1,
              @com.valsafen.android.internal.i3.o0 ShimmerFrameLayout shimmer2) {
        this.a = rootView;
        this.b = cardView;
        this.c_3 = shimmer1;
        this.d = shimmer2;
    }

    @Override
    @com.valsafen.android.internal.i3.o0
    public View getRoot() {
        return a;
    }

    @com.valsafen.android.internal.i3.o0
    public ShimmerCell b() {
        return a;
    }

    @com.valsafen.android.internal.i3.o0
    public static p6 c(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @com.valsafen.android.internal.i3.o0
    public static p6 d(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater, @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.shimmer_layout_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @com.valsafen.android.internal.i3.o0
    public static p6 a(@com.valsafen.android.internal.i3.o0 View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // The assignment inside the call records the id being tried. Lookups run card_view,
            // shimmer1, shimmer2 and stop at the first null, so the message names that one.
            CardView card_view = com.valsafen.android.internal.pa.c.a(rootView, id = R.id.card_view);
            if (card_view == null) {
                break missingId;
            }

            ShimmerFrameLayout shimmer1 = com.valsafen.android.internal.pa.c.a(rootView, id = R.id.shimmer1);
            if (shimmer1 == null) {
                break missingId;
            }

            ShimmerFrameLayout shimmer2 = com.valsafen.android.internal.pa.c.a(rootView, id = R.id.shimmer2);
            if (shimmer2 == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a missing child is
            // reported before a wrong root type.
            return new p6((ShimmerCell) rootView, card_view, shimmer1,
                    shimmer2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
