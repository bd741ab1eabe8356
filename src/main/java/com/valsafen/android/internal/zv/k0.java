/*
 * Binds the description articles layout, whose root must be a DescriptionArticlesCell holding a
 * descendant with id recyclerView. c and d inflate the layout and pass the view to a, which casts
 * the root, looks up the recycler view and stores the root in both a and b.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.DescriptionArticle.DescriptionArticlesCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for {@code R.layout.description_articles_view}.
 */
public final class k0 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final DescriptionArticlesCell a;

    @NonNull
    public final DescriptionArticlesCell b;

    @NonNull
    public final RecyclerView c_3;

    public k0(
            @NonNull DescriptionArticlesCell rootCell,
            @NonNull DescriptionArticlesCell cell,
            @NonNull RecyclerView recyclerView
    ) {
        this.a = rootCell;
        this.b = cell;
        this.c_3 = recyclerView;
    }

    @NonNull
    public DescriptionArticlesCell b() {
        return a;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }

    @NonNull
    public static k0 c(@NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @NonNull
    public static k0 d(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.description_articles_view, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return a(root);
    }

    @NonNull
    public static k0 a(@NonNull View rootView) {
        // The cast comes before the lookup, so a root of another type throws ClassCastException
        // even when the recycler view exists.
        DescriptionArticlesCell rootCell = (DescriptionArticlesCell) rootView;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            return new k0(rootCell, rootCell, recyclerView);
        }

        // Reached only when no descendant has id recyclerView; the message carries that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(R.id.recyclerView))
        );
    }
}
