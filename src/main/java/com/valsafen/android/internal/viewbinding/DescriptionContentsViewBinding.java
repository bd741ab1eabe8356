/*
 * Wraps the description_contentes_view layout, whose root must itself be a
 * DescriptionContentsCell, together with the RecyclerView found beneath it. inflate builds the
 * hierarchy without attaching it, optionally adds it to the parent, and then passes the root to
 * bind. bind looks up the RecyclerView by id and throws NullPointerException naming that id when
 * it is absent. getRoot and getRootCell return the same object.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.DescriptionContent.DescriptionContentsCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DescriptionContentsViewBinding implements ViewBinding {
    @NonNull
    public final DescriptionContentsCell rootCell;

    @NonNull
    public final DescriptionContentsCell contentsCell;

    @NonNull
    public final RecyclerView recyclerView;

    public DescriptionContentsViewBinding(@NonNull DescriptionContentsCell rootCell,
            @NonNull DescriptionContentsCell contentsCell, @NonNull RecyclerView recyclerView) {
        this.rootCell = rootCell;
        this.contentsCell = contentsCell;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public DescriptionContentsCell getRootCell() {
        return rootCell;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootCell;
    }

    @NonNull
    public static DescriptionContentsViewBinding bind(@NonNull View rootView) {
        // The cast comes before any child lookup, so a root of another type fails with
        // ClassCastException before the RecyclerView is searched for.
        DescriptionContentsCell contentsCell = (DescriptionContentsCell) rootView;

        int id = R.id.recyclerView;
        // The search covers the views beneath the root, not the root itself.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            // getResourceName yields the full package:type/entry name, so the error names the
            // missing view rather than printing a bare integer.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new DescriptionContentsViewBinding((DescriptionContentsCell) rootView, contentsCell,
                recyclerView);
    }

    @NonNull
    public static DescriptionContentsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DescriptionContentsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root layout params from
        // parent but still returns the root itself, which bind needs for its cast.
        View root = inflater.inflate(R.layout.description_contentes_view, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
