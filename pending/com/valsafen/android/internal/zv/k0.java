package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.DescriptionArticle.DescriptionArticlesCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

/**
 * View binding for {@code R.layout.description_articles_view}.
 */
public final class k0 implements com.valsafen.android.internal.pa.b {

    @o0
    public final DescriptionArticlesCell a;

    @o0
    public final DescriptionArticlesCell b;

    @o0
    public final RecyclerView c_3;

    public k0(
            @o0 DescriptionArticlesCell rootCell,
            @o0 DescriptionArticlesCell cell,
            @o0 RecyclerView recyclerView
    ) {
        this.a = rootCell;
        this.b = cell;
        this.c_3 = recyclerView;
    }

    @o0
    public DescriptionArticlesCell b() {
        return a;
    }

    @Override
    @o0
    public View getRoot() {
        return a;
    }

    @o0
    public static k0 c(@o0 LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @o0
    public static k0 d(
            @o0 LayoutInflater inflater,
            @q0 ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false makes inflate return the layout root; with true it would
        // return the parent instead. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.description_articles_view, parent, false);
        // Attaching is done here by hand. A null parent with attachToParent true throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return a(root);
    }

    @o0
    public static k0 a(@o0 View rootView) {
        // The layout root must be a DescriptionArticlesCell, or this cast throws
        // ClassCastException.
        DescriptionArticlesCell rootCell = (DescriptionArticlesCell) rootView;
        RecyclerView recyclerView = (RecyclerView) com.valsafen.android.internal.pa.c.a(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            // The root is passed twice, so a and b always hold the same view.
            return new k0(rootCell, rootCell, recyclerView);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(R.id.recyclerView))
        );
    }
}
