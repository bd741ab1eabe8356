/*
 * Plain view binding for recycleview_photogallery_detail_item, whose root is a LinearLayout.
 * a(view) finds the ImageView under that root and builds the binding, and c and d inflate the
 * layout and pass the result to a. Both b() and getRoot return the same root a.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class z5 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ImageView b;

    @NonNull
    public final LinearLayout a;

    public z5(@NonNull LinearLayout rootLayout, @NonNull ImageView imageView) {
        this.a = rootLayout;
        this.b = imageView;
    }

    @NonNull
    public static z5 a(@NonNull View view) {
        // A missing imageViewGallery child ends in a NullPointerException carrying that id's
        // resource name, so the field is never left null.
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageViewGallery);
        if (imageView != null) {
            return new z5((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageViewGallery)));
    }

    @NonNull
    public static z5 c(@NonNull LayoutInflater layoutInflater) {
        return d(layoutInflater, null, false);
    }

    @NonNull
    public static z5 d(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attach false still takes layout params from viewGroup; the root is added
        // by hand only when z is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.recycleview_photogallery_detail_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return a(inflate);
    }

    @NonNull
    public LinearLayout b() {
        return a;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
