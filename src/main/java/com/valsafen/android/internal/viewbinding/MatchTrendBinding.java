package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Constructor: MatchTrendBinding(ConstraintLayout rootView, TextView matchTrendText)
 */
public final class MatchTrendBinding implements b {

    /**
     * The name of this class variable is: root
     */
    @o0
    public final ConstraintLayout root;

    /**
     * The name of this class variable is: matchTrendText
     */
    @o0
    public final TextView matchTrendText;

    public MatchTrendBinding(@o0 ConstraintLayout rootView, @o0 TextView matchTrendText) {
        this.root = rootView;
        this.matchTrendText = matchTrendText;
    }

    /**
     * Return class variable: root
     */
    @o0
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @o0
    public View getRoot() {
        return root;
    }

    @o0
    public static MatchTrendBinding inflate(@o0 LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @o0
    public static MatchTrendBinding inflate(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params, since attach is false. Adding to the parent
        // happens below.
        View root = inflater.inflate(R.layout.match_trend_view, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static MatchTrendBinding bind(@o0 View rootView) {
        int id;
        missingId:
        {
            // This is the only required child. A null lookup leaves the block, and the exception
            // names this ID.
            id = R.id.matchTrendText;
            TextView matchTrendText = c.a(rootView, id);
            if (matchTrendText == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds. A root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view
            // NullPointerException.
            return new MatchTrendBinding((ConstraintLayout) rootView, matchTrendText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
