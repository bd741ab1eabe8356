package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Header.HeadersCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

/**
 * Binding for the headers_view layout, whose root view is itself a HeadersCell.
 */
public final class HeadersViewBinding implements com.valsafen.android.internal.pa.b {
    @o0
    public final HeadersCell headersCell;
    @o0
    public final RecyclerView recyclerView;
    @o0
    public final HeadersCell rootView;

    public HeadersViewBinding(@o0 HeadersCell rootView,
            @o0 HeadersCell headersCell,
            @o0 RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headersCell = headersCell;
        this.recyclerView = recyclerView;
    }

    @o0
    public HeadersCell getRootView() {
        return rootView;
    }

    @o0
    @Override
    public View getRoot() {
        return rootView;
    }

    @o0
    public static HeadersViewBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static HeadersViewBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand so the new root, not the parent, is returned. A true
        // attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.headers_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static HeadersViewBinding bind(@o0 View rootView) {
        int id;

        // The root doubles as headersCell, so both fields hold the same view.
        HeadersCell headersCell = (HeadersCell) rootView;

        id = R.id.recyclerView;
        RecyclerView recyclerView = com.valsafen.android.internal.pa.c.a(rootView, id);
        if (recyclerView == null) {
            // Fails at bind time, naming the missing id, rather than leaving a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new HeadersViewBinding((HeadersCell) rootView, headersCell, recyclerView);
    }
}
