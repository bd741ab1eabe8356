package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

/**
 * View holder for recycleview_photogallery_detail_item. The root must be a LinearLayout, and a and
 * getRoot return it.
 */
public final class z5 implements com.valsafen.android.internal.pa.b {

    @o0
    public final ImageView b;

    @o0
    public final LinearLayout a;

    public z5(@o0 LinearLayout rootLayout, @o0 ImageView imageView) {
        this.a = rootLayout;
        this.b = imageView;
    }

    @o0
    public static z5 a(@o0 View view) {
        // A missing child raises NullPointerException naming its resource id; null is never
        // returned.
        ImageView imageView = (ImageView) com.valsafen.android.internal.pa.c.a(view, R.id.imageViewGallery);
        if (imageView != null) {
            return new z5((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageViewGallery)));
    }

    @o0
    public static z5 c(@o0 LayoutInflater layoutInflater) {
        return d(layoutInflater, null, false);
    }

    @o0
    public static z5 d(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        // Always inflated detached and added by hand only when z is true, which then needs a
        // non-null viewGroup. c passes null with false.
        View inflate = layoutInflater.inflate(R.layout.recycleview_photogallery_detail_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return a(inflate);
    }

    @o0
    public LinearLayout b() {
        return a;
    }

    @Override
    @o0
    public View getRoot() {
        return a;
    }
}
