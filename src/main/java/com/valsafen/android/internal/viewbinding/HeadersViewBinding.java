/*
 * Holds typed references to the views of the headers_view layout, whose root is a HeadersCell
 * containing a RecyclerView. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then delegate to bind. bind casts the root and looks up the
 * RecyclerView by ID. The root is stored twice, as rootView and headersCell, because the layout
 * root is itself the HeadersCell.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Header.HeadersCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HeadersViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final HeadersCell headersCell;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final HeadersCell rootView;

    public HeadersViewBinding(@NonNull HeadersCell rootView,
            @NonNull HeadersCell headersCell,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headersCell = headersCell;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public HeadersCell getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadersViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadersViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards makes inflate return the inflated root
        // rather than the parent; parent must be non-null when attachToParent is true, or addView
        // fails.
        View root = inflater.inflate(R.layout.headers_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadersViewBinding bind(@NonNull View rootView) {
        int id;

        // Throws ClassCastException if the given view is not a HeadersCell.
        HeadersCell headersCell = (HeadersCell) rootView;

        id = R.id.recyclerView;
        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // A missing RecyclerView fails at bind time with the resource name of the absent ID,
        // rather than later when the field is used.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new HeadersViewBinding((HeadersCell) rootView, headersCell, recyclerView);
    }
}
