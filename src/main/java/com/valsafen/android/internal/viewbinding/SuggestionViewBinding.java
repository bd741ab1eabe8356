/*
 * Binds a suggestion_view layout, whose root is a SuggestionCell, to the title text inside it. The
 * inflate overloads create the tree and pass its root to bind. bind casts the root, looks up the
 * title and builds the holder, throwing when the title is missing.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.Search.View.Adapter.Cells.SuggestionCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Constructor: SuggestionViewBinding(SuggestionCell rootView, SuggestionCell cell, TextView title)
 */
public final class SuggestionViewBinding implements ViewBinding {

    /**
     * The name of this class variable is: suggestionCell
     */
    @NonNull
    public final SuggestionCell suggestionCell;

    /**
     * The name of this class variable is: cell
     */
    @NonNull
    public final SuggestionCell cell;

    /**
     * The name of this class variable is: title
     */
    @NonNull
    public final TextView title;

    /**
     * bind passes the same SuggestionCell as rootView and cell, so suggestionCell and cell refer
     * to one object.
     */
    public SuggestionViewBinding(@NonNull SuggestionCell rootView, @NonNull SuggestionCell cell,
            @NonNull TextView title) {
        this.suggestionCell = rootView;
        this.cell = cell;
        this.title = title;
    }

    /**
     * Return class variable: suggestionCell
     */
    @NonNull
    public SuggestionCell getSuggestionCell() {
        // Same object as getRoot, typed as SuggestionCell.
        return suggestionCell;
    }

    @Override
    @NonNull
    public View getRoot() {
        return suggestionCell;
    }

    @NonNull
    public static SuggestionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuggestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here and is attached to afterwards; a null
        // parent with attachToParent true throws in addView.
        View root = inflater.inflate(R.layout.suggestion_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuggestionViewBinding bind(@NonNull View rootView) {
        // The cast runs before the title lookup, so a root that is not a SuggestionCell fails with
        // ClassCastException even if the title exists.
        SuggestionCell cell = (SuggestionCell) rootView;

        int id;
        missingId:
        {
            // id holds R.id.suggestion_title when the break is taken, which lets the exception
            // name it.
            id = R.id.suggestion_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SuggestionViewBinding((SuggestionCell) rootView, cell, title);
        }
        // Reached only through the break; the resource name of the missing id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
