/*
 * Inflates shimmer_layout_slider and wraps its root, a card view and two shimmer layouts in a p6.
 * c and d inflate, and d can also add the root to a parent. Both hand the root to a, which looks
 * up the three children in a fixed order and throws NullPointerException naming the first id that
 * is absent.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.ShimmerCell;

public final class p6 implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final ShimmerCell a;

    @androidx.annotation.NonNull
    public final CardView b;

    @androidx.annotation.NonNull
    public final ShimmerFrameLayout c_3;

    @androidx.annotation.NonNull
    public final ShimmerFrameLayout d;

    /**
     * The shimmer arguments go to c_3 and d in the order a finds them.
     */
    public p6(@androidx.annotation.NonNull ShimmerCell rootView,
              @androidx.annotation.NonNull CardView cardView,
              @androidx.annotation.NonNull ShimmerFrameLayout shimmer1,
              @androidx.annotation.NonNull ShimmerFrameLayout shimmer2) {
        this.a = rootView;
        this.b = cardView;
        this.c_3 = shimmer1;
        this.d = shimmer2;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return a;
    }

    @androidx.annotation.NonNull
    public ShimmerCell b() {
        // Returns the root, the same object as getRoot, but with its own type.
        return a;
    }

    @androidx.annotation.NonNull
    public static p6 c(@androidx.annotation.NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static p6 d(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false during inflation; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.shimmer_layout_slider, parent, false);
        if (attachToParent) {
            // attachToParent requires a non-null parent, or this call throws NullPointerException.
            parent.addView(root);
        }
        return a(root);
    }

    @androidx.annotation.NonNull
    public static p6 a(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // Each lookup assigns id inside the call, so id always names the last view tried when
            // the block is left.
            CardView card_view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.card_view);
            if (card_view == null) {
                break missingId;
            }

            // Reached only if card_view was found: if shimmer1 is missing, the message names
            // shimmer1 and shimmer2 is never looked up.
            ShimmerFrameLayout shimmer1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.shimmer1);
            if (shimmer1 == null) {
                break missingId;
            }

            ShimmerFrameLayout shimmer2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.shimmer2);
            if (shimmer2 == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a missing child is
            // reported before a wrong root type.
            return new p6((ShimmerCell) rootView, card_view, shimmer1,
                    shimmer2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
