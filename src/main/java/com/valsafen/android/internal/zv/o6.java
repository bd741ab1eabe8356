/*
 * View binding for a card layout that holds two shimmer frames. d inflates the layout, and a finds
 * both shimmer views under the root card. a then builds the binding or throws with the name of the
 * missing id.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvivio.sslazio.R;

public final class o6 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final CardView a;

    /**
     * b is set from the same root cast as a, so both fields refer to the root card.
     */
    @androidx.annotation.NonNull
    public final CardView b;

    @androidx.annotation.NonNull
    public final ShimmerFrameLayout c_3;

    @androidx.annotation.NonNull
    public final ShimmerFrameLayout d;

    public o6(@androidx.annotation.NonNull CardView rootCard, @androidx.annotation.NonNull CardView innerCard,
              @androidx.annotation.NonNull ShimmerFrameLayout shimmerOne, @androidx.annotation.NonNull ShimmerFrameLayout shimmerTwo) {
        this.a = rootCard;
        this.b = innerCard;
        this.c_3 = shimmerOne;
        this.d = shimmerTwo;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return a;
    }

    @androidx.annotation.NonNull
    public CardView b() {
        return a;
    }

    @androidx.annotation.NonNull
    public static o6 c(@androidx.annotation.NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static o6 d(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the card itself, which a casts. The card is
        // added to parent only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.shimmer_layout_hilight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @androidx.annotation.NonNull
    public static o6 a(@androidx.annotation.NonNull View rootView) {
        // This cast runs before any lookup. A root that is not a CardView therefore throws
        // ClassCastException even when both shimmer views exist.
        CardView cardView = (CardView) rootView;

        // Each lookup leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.shimmer1;
            ShimmerFrameLayout shimmerOne = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shimmerOne == null) {
                break missingId;
            }

            // Reached only when shimmer1 exists. If shimmer2 is missing, id now holds its id and
            // the message names it.
            id = R.id.shimmer2;
            ShimmerFrameLayout shimmerTwo = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shimmerTwo == null) {
                break missingId;
            }

            return new o6((CardView) rootView, cardView, shimmerOne, shimmerTwo
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
