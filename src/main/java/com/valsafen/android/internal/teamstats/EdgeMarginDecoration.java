/*
 * Adds extra space above the item at adapter position 0 and below the last adapter item of a
 * RecyclerView. The one-argument constructor converts fixed dp values to pixels, while the
 * three-argument one takes pixel values as given.
 */
package com.valsafen.android.internal.teamstats;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class EdgeMarginDecoration extends RecyclerView.ItemDecoration {

    public static final int TOP_OFFSET_DP = 172;

    public int bottomMargin;
    public int topMargin;

    public EdgeMarginDecoration(@NonNull Context context) {
        Resources res = context.getResources();
        DisplayMetrics met = res.getDisplayMetrics();
        // Example: at density 2.0, 172dp gives 344 px; the int cast truncates any fraction.
        topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TOP_OFFSET_DP, met);
        bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, met);
    }

    public EdgeMarginDecoration(@NonNull Context context, int topMargin, int bottomMargin) {
        Resources res = context.getResources();
        DisplayMetrics met = res.getDisplayMetrics();
        // Used as raw pixels with no dp conversion, unlike the one-argument constructor.
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // Views without an adapter position get no offsets.
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        if (pos == 0) {
            outRect.top = topMargin;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A list of one item gets both margins.
        if (adapter != null && (pos == adapter.getItemCount() - 1)) {
            outRect.bottom = bottomMargin;
        }
    }
}
