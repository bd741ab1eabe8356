package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvivio.sslazio.R;

/**
 * Holds the views of the shimmer_layout_hilight layout. Both a and b receive the root card, and
 * only the two shimmer views are looked up.
 */
public final class o6 implements com.valsafen.android.internal.pa.b {
    @com.valsafen.android.internal.i3.o0
    public final CardView a;

    @com.valsafen.android.internal.i3.o0
    public final CardView b;

    @com.valsafen.android.internal.i3.o0
    public final ShimmerFrameLayout c_3;

    @com.valsafen.android.internal.i3.o0
    public final ShimmerFrameLayout d;

    public o6(@com.valsafen.android.internal.i3.o0 CardView rootCard, @com.valsafen.android.internal.i3.o0 CardView innerCard,
              @com.valsafen.android.internal.i3.o0 ShimmerFrameLayout shimmerOne, @com.valsafen.android.internal.i3.o0 ShimmerFrameLayout shimmerTwo) {
        this.a = rootCard;
        this.b = innerCard;
        this.c_3 = shimmerOne;
        this.d = shimmerTwo;
    }

    @Override
    @com.valsafen.android.internal.i3.o0
    public View getRoot() {
        return a;
    }

    @com.valsafen.android.internal.i3.o0
    public CardView b() {
        return a;
    }

    @com.valsafen.android.internal.i3.o0
    public static o6 c(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @com.valsafen.android.internal.i3.o0
    public static o6 d(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater, @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so attachToParent with a null parent throws in
        // addView.
        View root = inflater.inflate(R.layout.shimmer_layout_hilight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @com.valsafen.android.internal.i3.o0
    public static o6 a(@com.valsafen.android.internal.i3.o0 View rootView) {
        // This cast runs before any lookup. A non-CardView root fails with ClassCastException even
        // when both shimmer children are present.
        CardView cardView = (CardView) rootView;

        // Each lookup leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.shimmer1;
            ShimmerFrameLayout shimmerOne = (ShimmerFrameLayout) com.valsafen.android.internal.pa.c.a(rootView, id);
            if (shimmerOne == null) {
                break missingId;
            }

            id = R.id.shimmer2;
            ShimmerFrameLayout shimmerTwo = (ShimmerFrameLayout) com.valsafen.android.internal.pa.c.a(rootView, id);
            if (shimmerTwo == null) {
                break missingId;
            }

            // The root is passed twice, which makes b the same card as a.
            return new o6((CardView) rootView, cardView, shimmerOne, shimmerTwo
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
