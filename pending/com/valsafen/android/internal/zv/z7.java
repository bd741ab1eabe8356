package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.UXClasses.Layout.Wall.WallCell;
import com.valsafen.android.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

/**
 * View holder for wall_view. Both a and b hold the root WallCell.
 */
public final class z7 implements com.valsafen.android.internal.pa.b {

    @o0
    public final WallCell a;

    @o0
    public final WallCell b;

    @o0
    public final TextView c_3;

    @o0
    public final AppCompatImageView d;

    public z7(@o0 WallCell wallCell, @o0 WallCell wallCell2, @o0 TextView titleText, @o0 AppCompatImageView imageView) {
        a = wallCell;
        b = wallCell2;
        c_3 = titleText;
        d = imageView;
    }

    @o0
    public static z7 a(@o0 View view) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // before missing children are checked.
        WallCell wallCell = (WallCell) view;
        // title comes from the imported R, while vod_image and wall_view use the fully qualified
        // app R. Changing the import changes which id is looked up.
        int i = R.id.title;
        TextView textView = (TextView) com.valsafen.android.internal.pa.c.a(view, R.id.title);
        if (textView != null) {
            i = com.dorvivio.sslazio.R.id.vod_image;
            AppCompatImageView imageView = (AppCompatImageView) com.valsafen.android.internal.pa.c.a(view, com.dorvivio.sslazio.R.id.vod_image);
            if (imageView != null) {
                // The root is passed twice, filling both a and b.
                return new z7(wallCell, wallCell, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @o0
    public static z7 c(@o0 LayoutInflater layoutInflater) {
        return d(layoutInflater, null, false);
    }

    @o0
    public static z7 d(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(com.dorvivio.sslazio.R.layout.wall_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return a(inflate);
    }

    @o0
    public WallCell b() {
        return a;
    }

    @Override
    @o0
    public View getRoot() {
        return a;
    }
}
