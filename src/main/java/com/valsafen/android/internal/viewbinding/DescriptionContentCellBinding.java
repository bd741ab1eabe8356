/*
 * Binds the description content layout. inflate builds the view tree from the layout resource,
 * optionally attaches it, then hands the root to bind. bind looks up five required TextViews by ID
 * and wraps them, with the root, in a holder of final fields. The root is itself the
 * DescriptionContentCell, so bind stores it as both rootView and contentCell. Lookups run in a
 * fixed order and stop at the first missing ID, which is reported by resource name in a
 * NullPointerException.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.DescriptionContent.DescriptionContentCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DescriptionContentCellBinding implements ViewBinding {
    @NonNull
    public final DescriptionContentCell rootView;

    @NonNull
    public final DescriptionContentCell contentCell;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    public DescriptionContentCellBinding(@NonNull DescriptionContentCell rootView,
            @NonNull DescriptionContentCell contentCell, @NonNull TextView textView18,
            @NonNull TextView textView23, @NonNull TextView textView24,
            @NonNull TextView textView25, @NonNull TextView textView26) {
        this.rootView = rootView;
        this.contentCell = contentCell;
        this.textView18 = textView18;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
    }

    /**
     * Returns the root with its concrete cell type, while getRoot satisfies ViewBinding with the
     * plain View type.
     */
    @NonNull
    public DescriptionContentCell getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DescriptionContentCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DescriptionContentCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params, and adding
        // is done by hand below; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.description_content_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DescriptionContentCellBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID that was not
        // found, so the code after the block names exactly that view; reaching the return means
        // all five were found.
        missingId: {
            // The cast happens before any lookup, so a root that is not a DescriptionContentCell
            // fails with ClassCastException rather than the missing-view error.
            DescriptionContentCell contentCell = (DescriptionContentCell) rootView;

            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            return new DescriptionContentCellBinding((DescriptionContentCell) rootView, contentCell, textView18, textView23, textView24, textView25, textView26);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
