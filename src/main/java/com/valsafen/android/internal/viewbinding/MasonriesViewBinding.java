/*
 * Plain view binding for the masonries_view layout, whose root is a MasonriesCell containing a
 * RecyclerView and a title TextView. inflate creates the tree and hands it to bind, which looks up
 * both children by id and throws naming the first one missing. The root is stored twice, as
 * rootView and as cell, and both hold the same object.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Masonry.MasonriesCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MasonriesViewBinding implements ViewBinding {

    @NonNull
    public final MasonriesCell rootView;

    /**
     * The same instance as rootView; both are filled from one cast of the root in bind.
     */
    @NonNull
    public final MasonriesCell cell;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    public MasonriesViewBinding(@NonNull MasonriesCell rootView, @NonNull MasonriesCell cell, @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.cell = cell;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override // com.valsafen.android.internal.binding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public MasonriesCell getRootCell() {
        return this.rootView;
    }

    @NonNull
    public static MasonriesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MasonriesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is added manually when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.masonries_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MasonriesViewBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a MasonriesCell throws
        // ClassCastException before any id is checked.
        MasonriesCell cell = (MasonriesCell) rootView;
        // id follows the lookup in progress: if recyclerView is found but the title is not, id is
        // textViewTitle and the error names that view.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.textViewTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
            if (titleView != null) {
                // rootView and cell receive the same reference.
                return new MasonriesViewBinding((MasonriesCell) rootView, cell, recyclerView, titleView);
            }
        }
        // Converts the failing numeric id to its resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
