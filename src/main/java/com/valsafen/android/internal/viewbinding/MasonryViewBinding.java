/*
 * Binds the masonry_view layout, whose root is a MasonryCell, to typed fields using plain view
 * binding rather than data binding. inflate inflates against the parent without attaching, adds
 * the result itself if asked, then passes it to bind. bind looks up each required child in a fixed
 * order and builds the binding only if all five are present. Otherwise it throws, naming the first
 * missing id.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Masonry.MasonryCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MasonryViewBinding implements ViewBinding {
    @NonNull
    public final MasonryCell rootView;
    /**
     * bind passes the same MasonryCell instance for rootView and cell, so either field reaches the
     * root.
     */
    @NonNull
    public final MasonryCell cell;
    @NonNull
    public final LinearLayout squareDataContainer;
    @NonNull
    public final TextView squareDateText;
    @NonNull
    public final TextView squareTitle;
    @NonNull
    public final TextView squareTypeText;
    @NonNull
    public final AppCompatImageView vodImage;

    public MasonryViewBinding(@NonNull MasonryCell masonryCell, @NonNull MasonryCell masonryCell2, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull AppCompatImageView appCompatImageView) {
        this.rootView = masonryCell;
        this.cell = masonryCell2;
        this.squareDataContainer = linearLayout;
        this.squareDateText = textView;
        this.squareTitle = textView2;
        this.squareTypeText = textView3;
        this.vodImage = appCompatImageView;
    }

    @NonNull
    public static MasonryViewBinding bind(@NonNull View view) {
        // Throws ClassCastException if the passed view is not a MasonryCell, before any child
        // lookup.
        MasonryCell masonryCell = (MasonryCell) view;
        // i holds the id of the view being looked up, for the error message
        int i = R.id.squareDataContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.squareDataContainer);
        // Each nested step sets i before its lookup, so on failure i holds the id just searched.
        // For example, if square_title is absent, the message names square_title and the later
        // vod_image lookup never runs.
        if (linearLayout != null) {
            i = R.id.square_dateText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.square_dateText);
            if (textView != null) {
                i = R.id.square_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.square_title);
                if (textView2 != null) {
                    i = R.id.square_typeText;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.square_typeText);
                    if (textView3 != null) {
                        i = R.id.vod_image;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.vod_image);
                        if (appCompatImageView != null) {
                            // The same cell fills both the root parameter and the cell parameter.
                            return new MasonryViewBinding(masonryCell, masonryCell, linearLayout, textView, textView2, textView3, appCompatImageView);
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MasonryViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public MasonryCell getCell() {
        // Returns rootView, which is the same object as cell.
        return this.rootView;
    }

    @Override // com.valsafen.android.internal.viewbindingcore.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MasonryViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attach set to false lets the inflater build layout params from
        // the parent, while leaving the add step to the code below.
        View inflate = layoutInflater.inflate(R.layout.masonry_view, viewGroup, false);
        if (z) {
            // With z true, viewGroup must be non-null or addView throws a NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
