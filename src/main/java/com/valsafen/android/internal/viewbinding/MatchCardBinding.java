/*
 * Binds a match card layout whose root is a MatchCardCell. The card holds a divider, left and
 * right logo images, date and hour texts, and seven further text views. inflate creates the view
 * tree and passes it to bind. bind casts the root, then finds each child by id in a fixed order.
 * It returns a binding holding them all, or throws a NullPointerException whose message names the
 * first id it could not find. The binding only stores references and sets no content on any view.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCard.MatchCardCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchCardBinding implements ViewBinding {
    @NonNull
    public final MatchCardCell rootView;

    /**
     * Holds the same object as rootView when built by bind, which passes the cast root for both.
     */
    @NonNull
    public final MatchCardCell cell;

    /**
     * Typed as a plain View, so any widget under R.id.divider is accepted without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imageViewLogoLeft;

    @NonNull
    public final AppCompatImageView imageViewLogoRight;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textHour;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    public MatchCardBinding(@NonNull MatchCardCell rootView, @NonNull MatchCardCell cell,
            @NonNull View divider, @NonNull AppCompatImageView imageViewLogoLeft,
            @NonNull AppCompatImageView imageViewLogoRight, @NonNull TextView textDate,
            @NonNull TextView textHour, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView textView8, @NonNull TextView textView9) {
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
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns rootView, not the cell field; the two match when the binding came from bind.
     */
    @NonNull
    public MatchCardCell getCell() {
        return rootView;
    }

    @NonNull
    public static MatchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The parent only lends its layout
        // parameters, and the addView below does the attaching. With attachToParent true, parent
        // must not be null or addView throws.
        View root = inflater.inflate(R.layout.match_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Cast before any lookup, so a root of another class fails with ClassCastException
            // before the missing-view check.
            MatchCardCell cell = (MatchCardCell) rootView;

            // id is set before each lookup and left unchanged on a break, which is how the message
            // below knows which view failed. For example, if the divider and both logos are found
            // but textDate is not, id equals R.id.textDate when control leaves the block.
            id = R.id.divider;
            // findChildViewById returns null when no descendant carries the id. No cast is needed
            // here because the field is a plain View.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageViewLogoLeft;
            AppCompatImageView imageViewLogoLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewLogoLeft == null) {
                break missingId;
            }

            id = R.id.imageViewLogoRight;
            AppCompatImageView imageViewLogoRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewLogoRight == null) {
                break missingId;
            }

            id = R.id.textDate;
            TextView textDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.textHour;
            TextView textHour = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textHour == null) {
                break missingId;
            }

            // The seven numbered text views are checked in numeric order, so when several are
            // missing the lowest-numbered one is reported.
            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // cell is passed twice, filling both rootView and cell with the same object.
            return new MatchCardBinding(cell, cell, divider, imageViewLogoLeft,
                    imageViewLogoRight, textDate, textHour, textView3, textView4, textView5,
                    textView6, textView7, textView8, textView9);
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
