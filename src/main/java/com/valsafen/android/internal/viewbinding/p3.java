/*
 * Inflates inlines_content_view and wraps the root and its recyclerView child in a p3. c inflates
 * without a parent, and d inflates and adds the root to the parent only when asked. Both hand the
 * root to a, which checks for the child and throws NullPointerException naming the id if it is
 * absent.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLineContentsCell;

public final class p3 implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final InLineContentsCell a;

    /**
     * When built through a, this holds the same object as a, since both come from rootView.
     */
    @androidx.annotation.NonNull
    public final InLineContentsCell b;

    @androidx.annotation.NonNull
    public final RecyclerView c_3;

    public p3(@androidx.annotation.NonNull InLineContentsCell rootView,
              @androidx.annotation.NonNull InLineContentsCell cell,
              @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.a = rootView;
        this.b = cell;
        this.c_3 = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return a;
    }

    /**
     * Returns the root, the same object as getRoot, but with its own type.
     */
    @androidx.annotation.NonNull
    public InLineContentsCell b() {
        return a;
    }

    @androidx.annotation.NonNull
    public static p3 c(@androidx.annotation.NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static p3 d(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the parent shape the layout params
        // without attaching; the add happens separately below.
        View root = inflater.inflate(R.layout.inlines_content_view, parent, false);
        if (attachToParent) {
            // attachToParent requires a non-null parent, or this call throws NullPointerException.
            parent.addView(root);
        }
        return a(root);
    }

    @androidx.annotation.NonNull
    public static p3 a(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the missing child view.
        int id;
        missingId:
        {
            // The root is cast before the child lookup, so a root of another type throws
            // ClassCastException first.
            InLineContentsCell cell = (InLineContentsCell) rootView;
            id = R.id.recyclerView;
            // findChildViewById searches the views below rootView, not rootView itself.
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new p3((InLineContentsCell) rootView, cell, recyclerView);
        }
        // getResourceName gives the full package:type/entry name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
