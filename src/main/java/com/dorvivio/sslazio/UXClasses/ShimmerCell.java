/*
 * A LinearLayout that animates two ShimmerFrameLayout children, found by the ids shimmer1 and
 * shimmer2, whenever its visibility changes. Becoming visible starts a pulsing alpha highlight on
 * both, and any other state stops them. The children are looked up again on every change, so the
 * list holds the current ones.
 */
package com.dorvivio.sslazio.UXClasses;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;

public class ShimmerCell extends LinearLayout {
    /**
     * Refilled on each visibility change, after which it holds exactly the two shimmer children.
     */
    public ArrayList<ShimmerFrameLayout> shimmerLayouts = new ArrayList<>();

    public ShimmerCell(Context context) {
        super(context);
    }

    public ShimmerCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerCell(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShimmerCell(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Clearing first keeps the list from growing by two entries on every call.
        shimmerLayouts.clear();
        shimmerLayouts.add(this.findViewById(R.id.shimmer1));
        shimmerLayouts.add(this.findViewById(R.id.shimmer2));

        // Configure and start the shimmer when visible, stop it otherwise
        for (ShimmerFrameLayout layout: shimmerLayouts) {
            if (visibility == View.VISIBLE) {
                // A fresh shimmer is built on each show, with a 2100 ms sweep, base alpha 0.8,
                // dropoff 0.1 and intensity 0.35.
                layout.setShimmer(new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder().setBaseAlpha(0.8f)
                        .setDuration(2100)
                        .setDropoff(0.1f)
                        .setIntensity(0.35f).build());
                layout.startShimmer();
            } else {
                layout.stopShimmer();
            }
        }

    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
