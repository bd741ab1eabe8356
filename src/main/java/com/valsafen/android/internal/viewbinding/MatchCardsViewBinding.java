/*
 * View binding for the match cards layout, whose root is a MatchCardsCell. inflate inflates
 * without attaching, adds the root to the parent itself when asked, and passes it to bind. bind
 * needs two child views, recyclerView and textViewTitle, and throws an error naming the first one
 * it cannot find. The fields matchCard and matchCardRoot both refer to the same root cell.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCard.MatchCardsCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchCardsViewBinding implements ViewBinding {

    @NonNull
    public final MatchCardsCell matchCard;
    @NonNull
    public final MatchCardsCell matchCardRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * The first parameter is stored in matchCard. bind passes the same cell for both rootView and
     * matchCardRoot.
     */
    public MatchCardsViewBinding(MatchCardsCell rootView, MatchCardsCell matchCardRoot, RecyclerView recyclerView, TextView title) {
        this.matchCard = rootView;
        this.matchCardRoot = matchCardRoot;
        this.recyclerView = recyclerView;
        this.titleText = title;
    }

    @NonNull
    public static MatchCardsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static MatchCardsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, not the parent, and the root is
        // added to the parent afterwards if requested.
        View root = inflater.inflate(R.layout.match_cards_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static MatchCardsViewBinding bind(@NonNull View rootView) {
        // The root is cast before any child lookup, so a root of another type fails with
        // ClassCastException before the missing-view check can run.
        MatchCardsCell cell = (MatchCardsCell) rootView;
        // id is updated before each lookup, so a failure reports the ID that was not found.
        int id = R.id.recyclerView;
        RecyclerView recycler = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recycler != null) {
            id = R.id.textViewTitle;
            TextView title = (TextView)ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
            if (title != null) {
                return new MatchCardsViewBinding(cell, cell, recycler, title);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public MatchCardsCell getRootCell() {
        // Returns the same object as getRoot.
        return this.matchCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.matchCard;
    }
}
