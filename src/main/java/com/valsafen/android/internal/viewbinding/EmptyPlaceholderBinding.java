package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Holds the views of the sfl_default_placeholder_empty layout, rooted at a FrameLayout.
 */
public final class EmptyPlaceholderBinding implements b {
    @o0
    public final FrameLayout rootView;

    @o0
    public final AppCompatImageView stateImage;

    @o0
    public final TextView stateText;

    public EmptyPlaceholderBinding(@o0 FrameLayout rootView,
            @o0 AppCompatImageView stateImage, @o0 TextView stateText) {
        this.rootView = rootView;
        this.stateImage = stateImage;
        this.stateText = stateText;
    }

    @Override
    @o0
    public View getRoot() {
        return rootView;
    }

    @o0
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @o0
    public static EmptyPlaceholderBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static EmptyPlaceholderBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. The root is added separately when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.sfl_default_placeholder_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks state_image before state_text and names the first id for which c.a returns null. The
     * FrameLayout cast runs last, so a root of another type fails with ClassCastException only
     * when both children are present.
     */
    @o0
    public static EmptyPlaceholderBinding bind(@o0 View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.state_image;
            AppCompatImageView stateImage = (AppCompatImageView) c.a(rootView, id);
            if (stateImage == null) {
                break missingId;
            }

            id = R.id.state_text;
            TextView stateText = (TextView) c.a(rootView, id);
            if (stateText == null) {
                break missingId;
            }

            return new EmptyPlaceholderBinding((FrameLayout) rootView, stateImage, stateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
