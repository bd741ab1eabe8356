package com.dorvivio.sslazio.UXClasses;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.i3.w0;

import java.util.ArrayList;

public class ShimmerCell extends LinearLayout {
    public ArrayList<ShimmerFrameLayout> shimmerLayouts = new ArrayList<>();

    public ShimmerCell(Context context) {
        super(context);
    }

    public ShimmerCell(Context context, @q0 AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerCell(Context context, @q0 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @w0(api = Build.VERSION_CODES.LOLLIPOP)
    public ShimmerCell(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onVisibilityChanged(@o0 View changedView, int visibility) {
        // This also fires when an ancestor's visibility changes; visibility is then that view's
        // value, not necessarily this cell's.
        super.onVisibilityChanged(changedView, visibility);

        // The list is refilled on every call, so clearing first keeps exactly the two shimmer
        // views instead of letting it grow.
        shimmerLayouts.clear();
        shimmerLayouts.add(this.findViewById(R.id.shimmer1));
        shimmerLayouts.add(this.findViewById(R.id.shimmer2));

        // Configure and start the shimmer when visible, stop it otherwise
        for (ShimmerFrameLayout layout: shimmerLayouts) {
            if (visibility == View.VISIBLE) {
                layout.setBaseAlpha(0.8f);
                // Duration is in milliseconds, so one animation cycle lasts 2.1 s.
                layout.setDuration(2100);
                layout.setDropoff(0.1f);
                layout.setIntensity(0.35f);
                layout.q();
            } else {
                layout.r();
            }
        }

    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
