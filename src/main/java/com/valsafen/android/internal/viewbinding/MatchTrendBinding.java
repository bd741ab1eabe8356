/*
 * Binds the single text view of the match_trend_view layout to its ConstraintLayout root. It does
 * this either by inflating that layout or by wrapping an existing view in bind, which throws when
 * the text view cannot be found.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Constructor: MatchTrendBinding(ConstraintLayout rootView, TextView matchTrendText)
 */
public final class MatchTrendBinding implements ViewBinding {

    /**
     * The name of this class variable is: root
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The name of this class variable is: matchTrendText
     */
    @NonNull
    public final TextView matchTrendText;

    /**
     * Stores the views as given; unlike bind, it checks nothing.
     */
    public MatchTrendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView matchTrendText) {
        this.root = rootView;
        this.matchTrendText = matchTrendText;
    }

    /**
     * Return class variable: root
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        // Same object as getRoot, typed as ConstraintLayout.
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MatchTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false takes layout parameters from the parent while
        // keeping the layout's own root as the return value. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.match_trend_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchTrendBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The id is set before the lookup so the exception below can name it if matchTrendText
            // is absent.
            id = R.id.matchTrendText;
            TextView matchTrendText = ViewBindings.findChildViewById(rootView, id);
            if (matchTrendText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here rather than the
            // missing-view exception.
            return new MatchTrendBinding((ConstraintLayout) rootView, matchTrendText);
        }
        // Reached only through the break; the message carries the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
