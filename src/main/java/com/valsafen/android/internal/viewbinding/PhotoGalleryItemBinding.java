/*
 * Binds the photo_gallery_view_item layout: a RelativeLayout root with a description TextView, an
 * ImageView and a title TextView beneath it. inflate builds the hierarchy unattached, optionally
 * adds it to a parent, and then calls bind. bind checks the three children in order and either
 * returns the binding or throws NullPointerException with the resource name of the first one
 * missing. getRoot and getRootLayout return the same RelativeLayout.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoGalleryItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView galleryItemImage;

    @NonNull
    public final TextView titleText;

    public PhotoGalleryItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull TextView descriptionText,
            @NonNull ImageView galleryItemImage,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
        this.galleryItemImage = galleryItemImage;
        this.titleText = titleText;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PhotoGalleryItemBinding bind(@NonNull View rootView) {
        // id tracks the most recent lookup, so the error reports the first absent view. For
        // example, if photoDescrpitionText is missing, the message names it even when the image
        // and title are also missing, because those lookups never run.
        int id;
        missingId: {
            id = R.id.photoDescrpitionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText != null) {
                id = R.id.photoGalleryItemView;
                ImageView galleryItemImage = ViewBindings.findChildViewById(rootView, id);
                if (galleryItemImage != null) {
                    id = R.id.photoTitleText;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        // The root is cast to RelativeLayout only after all children are found;
                        // any other root type throws ClassCastException.
                        return new PhotoGalleryItemBinding((RelativeLayout) rootView, descriptionText,
                                galleryItemImage, titleText);
                    }
                }
            }
        }
        // This point is reached only when the labeled block is left without returning.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoGalleryItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not allowed to attach the view, so it returns the item root itself while
        // still taking layout params from parent.
        View root = inflater.inflate(R.layout.photo_gallery_view_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
