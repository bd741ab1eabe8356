/*
 * Binds the inline content cell layout. inflate builds the tree from the layout resource and
 * passes its root to bind. bind finds eleven required child views by ID and stores them, with the
 * root cell, in a holder of final fields. Lookups go in field order and stop at the first ID
 * missing from the tree, which is named in a NullPointerException. If every lookup succeeds, the
 * holder is built with its arguments in constructor order, and the cast root fills both rootView
 * and contentCell.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLineContentCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InLineContentCellBinding implements ViewBinding {
    @NonNull
    public final InLineContentCell rootView;

    @NonNull
    public final CardView cardImage;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final LinearLayout hilightContainer;

    /**
     * bind passes the same cast root object here and as rootView.
     */
    @NonNull
    public final InLineContentCell contentCell;

    @NonNull
    public final LinearLayout leftBadge;

    @NonNull
    public final TextView liveBadge;

    /**
     * Found under the play_btn ID, whose name differs from this field's.
     */
    @NonNull
    public final AppCompatImageView playButton;

    @NonNull
    public final TextView premiumBadge;

    @NonNull
    public final LinearLayout rightBadge;

    @NonNull
    public final AppCompatImageView vodImage;

    @NonNull
    public final TextView vodTitle;

    public InLineContentCellBinding(@NonNull InLineContentCell rootView,
            @NonNull CardView cardImage, @NonNull TextView category, @NonNull TextView dateTitle,
            @NonNull LinearLayout hilightContainer, @NonNull InLineContentCell contentCell,
            @NonNull LinearLayout leftBadge, @NonNull TextView liveBadge,
            @NonNull AppCompatImageView playButton, @NonNull TextView premiumBadge,
            @NonNull LinearLayout rightBadge, @NonNull AppCompatImageView vodImage,
            @NonNull TextView vodTitle) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.category = category;
        this.dateTitle = dateTitle;
        this.hilightContainer = hilightContainer;
        this.contentCell = contentCell;
        this.leftBadge = leftBadge;
        this.liveBadge = liveBadge;
        this.playButton = playButton;
        this.premiumBadge = premiumBadge;
        this.rightBadge = rightBadge;
        this.vodImage = vodImage;
        this.vodTitle = vodTitle;
    }

    @NonNull
    public InLineContentCell getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InLineContentCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, so the root gets no parent-derived layout
        // params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InLineContentCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand, inflating with false and then calling addView, so
        // bind receives the inflated root rather than the parent that LayoutInflater returns when
        // it attaches.
        View root = inflater.inflate(R.layout.inline_content_view, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InLineContentCellBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is exited on the first null lookup, and id then holds the failing
        // resource ID; e.g. if date_title is absent, id is R.id.date_title, after card_image and
        // category were already found.
        missingId: {
            id = R.id.card_image;
            CardView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.category;
            TextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.date_title;
            TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
            if (dateTitle == null) {
                break missingId;
            }

            id = R.id.hilight_container;
            LinearLayout hilightContainer = ViewBindings.findChildViewById(rootView, id);
            if (hilightContainer == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a missing card_image, category, date_title or
            // hilight_container is reported before a wrong root type raises ClassCastException.
            InLineContentCell contentCell = (InLineContentCell) rootView;

            id = R.id.left_badge;
            LinearLayout leftBadge = ViewBindings.findChildViewById(rootView, id);
            if (leftBadge == null) {
                break missingId;
            }

            id = R.id.live_badge;
            TextView liveBadge = ViewBindings.findChildViewById(rootView, id);
            if (liveBadge == null) {
                break missingId;
            }

            id = R.id.play_btn;
            AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.premium_badge;
            TextView premiumBadge = ViewBindings.findChildViewById(rootView, id);
            if (premiumBadge == null) {
                break missingId;
            }

            id = R.id.right_badge;
            LinearLayout rightBadge = ViewBindings.findChildViewById(rootView, id);
            if (rightBadge == null) {
                break missingId;
            }

            id = R.id.vod_image;
            AppCompatImageView vodImage = ViewBindings.findChildViewById(rootView, id);
            if (vodImage == null) {
                break missingId;
            }

            id = R.id.vod_title;
            TextView vodTitle = ViewBindings.findChildViewById(rootView, id);
            if (vodTitle == null) {
                break missingId;
            }

            return new InLineContentCellBinding((InLineContentCell) rootView, cardImage, category, dateTitle, hilightContainer, contentCell, leftBadge, liveBadge, playButton, premiumBadge, rightBadge, vodImage, vodTitle);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
