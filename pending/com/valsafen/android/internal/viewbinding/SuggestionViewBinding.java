package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.Search.View.Adapter.Cells.SuggestionCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Constructor: SuggestionViewBinding(SuggestionCell rootView, SuggestionCell cell, TextView title)
 */
public final class SuggestionViewBinding implements b {

    /**
     * The name of this class variable is: suggestionCell
     */
    @o0
    public final SuggestionCell suggestionCell;

    /**
     * The name of this class variable is: cell
     */
    @o0
    public final SuggestionCell cell;

    /**
     * The name of this class variable is: title
     */
    @o0
    public final TextView title;

    public SuggestionViewBinding(@o0 SuggestionCell rootView, @o0 SuggestionCell cell,
            @o0 TextView title) {
        // The constructor stores suggestionCell and cell separately, but bind passes the same root
        // view for both.
        this.suggestionCell = rootView;
        this.cell = cell;
        this.title = title;
    }

    /**
     * Return class variable: suggestionCell
     */
    @o0
    public SuggestionCell getSuggestionCell() {
        return suggestionCell;
    }

    @Override
    @o0
    public View getRoot() {
        return suggestionCell;
    }

    @o0
    public static SuggestionViewBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static SuggestionViewBinding inflate(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
            boolean attachToParent) {
        // The parent is handed to the inflater with attach set to false, so it only supplies
        // layout params. Attaching happens below.
        View root = inflater.inflate(R.layout.suggestion_view, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static SuggestionViewBinding bind(@o0 View rootView) {
        // This cast runs before the title lookup, so a root of another type throws
        // ClassCastException even when the title exists.
        SuggestionCell cell = (SuggestionCell) rootView;

        int id;
        missingId:
        {
            id = R.id.suggestion_title;
            TextView title = c.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SuggestionViewBinding((SuggestionCell) rootView, cell, title);
        }
        // id still holds the ID whose lookup returned null, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
