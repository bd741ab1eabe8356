package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCard.MatchCardCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Holds the views of the match_card_view layout. rootView and cell are the same MatchCardCell
 * instance.
 */
public final class MatchCardBinding implements b {
    @o0
    public final MatchCardCell rootView;

    @o0
    public final MatchCardCell cell;

    @o0
    public final View divider;

    @o0
    public final AppCompatImageView imageViewLogoLeft;

    @o0
    public final AppCompatImageView imageViewLogoRight;

    @o0
    public final TextView textDate;

    @o0
    public final TextView textHour;

    @o0
    public final TextView textView3;

    @o0
    public final TextView textView4;

    @o0
    public final TextView textView5;

    @o0
    public final TextView textView6;

    @o0
    public final TextView textView7;

    @o0
    public final TextView textView8;

    @o0
    public final TextView textView9;

    /**
     * Stores the views as given. bind passes the same cell for both rootView and cell.
     */
    public MatchCardBinding(@o0 MatchCardCell rootView, @o0 MatchCardCell cell,
            @o0 View divider, @o0 AppCompatImageView imageViewLogoLeft,
            @o0 AppCompatImageView imageViewLogoRight, @o0 TextView textDate,
            @o0 TextView textHour, @o0 TextView textView3, @o0 TextView textView4,
            @o0 TextView textView5, @o0 TextView textView6, @o0 TextView textView7,
            @o0 TextView textView8, @o0 TextView textView9) {
        this.rootView = rootView;
        this.cell = cell;
        this.divider = divider;
        this.imageViewLogoLeft = imageViewLogoLeft;
        this.imageViewLogoRight = imageViewLogoRight;
        this.textDate = textDate;
        this.textHour = textHour;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @Override
    @o0
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns rootView, which bind always sets to the same object as cell.
     */
    @o0
    public MatchCardCell getCell() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is never attached.
     */
    @o0
    public static MatchCardBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach false, so the parent only supplies layout params.
     * The root is added afterwards when attachToParent is true. A null parent with attachToParent
     * true throws at addView.
     */
    @o0
    public static MatchCardBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.match_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a MatchCardCell. Throws NullPointerException
     * naming the first child id, in the order below, for which c.a returns null. Returns only when
     * all twelve children are found.
     */
    @o0
    public static MatchCardBinding bind(@o0 View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The cast runs before any child lookup, so a wrong root type fails ahead of a missing
            // child.
            MatchCardCell cell = (MatchCardCell) rootView;

            id = R.id.divider;
            View divider = c.a(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageViewLogoLeft;
            AppCompatImageView imageViewLogoLeft = (AppCompatImageView) c.a(rootView, id);
            if (imageViewLogoLeft == null) {
                break missingId;
            }

            id = R.id.imageViewLogoRight;
            AppCompatImageView imageViewLogoRight = (AppCompatImageView) c.a(rootView, id);
            if (imageViewLogoRight == null) {
                break missingId;
            }

            id = R.id.textDate;
            TextView textDate = (TextView) c.a(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.textHour;
            TextView textHour = (TextView) c.a(rootView, id);
            if (textHour == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) c.a(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) c.a(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = (TextView) c.a(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) c.a(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) c.a(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) c.a(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = (TextView) c.a(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // The cell is passed twice, filling both rootView and cell.
            return new MatchCardBinding(cell, cell, divider, imageViewLogoLeft,
                    imageViewLogoRight, textDate, textHour, textView3, textView4, textView5,
                    textView6, textView7, textView8, textView9);
        }
        // id still holds the id of the lookup that failed, so the message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
