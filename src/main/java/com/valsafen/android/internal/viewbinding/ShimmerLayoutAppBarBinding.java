/*
 * Binds the shimmer_layout_app_bar layout, whose root must be a ShimmerCell holding two
 * ShimmerFrameLayout children with ids shimmer1 and shimmer2. inflate creates the hierarchy
 * unattached, optionally adds it to a parent, and hands the root to bind. bind looks up shimmer1
 * and then shimmer2, and builds the binding only if both exist. getRoot and getRootCell return the
 * same ShimmerCell.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.ShimmerCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerLayoutAppBarBinding implements ViewBinding {
    @NonNull
    public final ShimmerCell rootCell;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout1;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout2;

    public ShimmerLayoutAppBarBinding(
            @NonNull ShimmerCell rootCell,
            @NonNull ShimmerFrameLayout shimmerLayout1,
            @NonNull ShimmerFrameLayout shimmerLayout2) {
        this.rootCell = rootCell;
        this.shimmerLayout1 = shimmerLayout1;
        this.shimmerLayout2 = shimmerLayout2;
    }

    @NonNull
    public ShimmerCell getRootCell() {
        return rootCell;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootCell;
    }

    @NonNull
    public static ShimmerLayoutAppBarBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so an early exit from missingId reports the first absent
        // child. For example, if shimmer1 is found and shimmer2 is not, the exception names
        // shimmer2. If shimmer1 is absent, it names shimmer1 without ever looking for shimmer2.
        int id;
        missingId: {
            id = R.id.shimmer1;
            ShimmerFrameLayout shimmerLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout1 != null) {
                id = R.id.shimmer2;
                ShimmerFrameLayout shimmerLayout2 = ViewBindings.findChildViewById(rootView, id);
                if (shimmerLayout2 != null) {
                    // The root cast follows both lookups, so a root that is not a ShimmerCell
                    // fails here with ClassCastException.
                    return new ShimmerLayoutAppBarBinding((ShimmerCell) rootView, shimmerLayout1,
                            shimmerLayout2);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShimmerLayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerLayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the ShimmerCell root that bind casts,
        // with layout params still taken from parent.
        View root = inflater.inflate(R.layout.shimmer_layout_app_bar, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
