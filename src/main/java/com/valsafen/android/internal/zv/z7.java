/*
 * View binding for wall_view, whose root is a WallCell. a(view) casts the root first, then
 * requires the title TextView and the vod_image AppCompatImageView. c and d inflate the layout and
 * delegate to a.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.UXClasses.Layout.Wall.WallCell;
import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class z7 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final WallCell a;

    /**
     * Holds the same root WallCell as a, because a(view) passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final WallCell b;

    @NonNull
    public final TextView c_3;

    @NonNull
    public final AppCompatImageView d;

    public z7(@NonNull WallCell wallCell, @NonNull WallCell wallCell2, @NonNull TextView titleText, @NonNull AppCompatImageView imageView) {
        a = wallCell;
        b = wallCell2;
        c_3 = titleText;
        d = imageView;
    }

    @NonNull
    public static z7 a(@NonNull View view) {
        // Casting before any lookup means a root of the wrong type fails with ClassCastException
        // before missing children are checked.
        WallCell wallCell = (WallCell) view;
        // i tracks the id under lookup. If title is found but vod_image is not, i is
        // R.id.vod_image and that name goes into the exception.
        int i = R.id.title;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title);
        if (textView != null) {
            i = com.dorvivio.sslazio.R.id.vod_image;
            AppCompatImageView imageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.dorvivio.sslazio.R.id.vod_image);
            if (imageView != null) {
                return new z7(wallCell, wallCell, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static z7 c(@NonNull LayoutInflater layoutInflater) {
        return d(layoutInflater, null, false);
    }

    @NonNull
    public static z7 d(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(com.dorvivio.sslazio.R.layout.wall_view, viewGroup, false);
        // The root is attached by hand only when asked; inflating with false keeps viewGroup as
        // the source of layout params, and z true with a null viewGroup would throw on addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return a(inflate);
    }

    @NonNull
    public WallCell b() {
        return a;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
