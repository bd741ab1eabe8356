/*
 * Inflates match_center_line_ups_statistics and wraps its root and the recyclerViewLineUps child
 * in a p4. c inflates without a parent, and d inflates and adds the root to the parent only when
 * asked. Both hand the root to a, which looks up the child and throws NullPointerException naming
 * the id if it is absent.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterLineUpsView;

public final class p4 implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final MatchCenterLineUpsView a;

    /**
     * When built through a, this holds the same object as a, since both come from rootView.
     */
    @androidx.annotation.NonNull
    public final MatchCenterLineUpsView c_3;

    @androidx.annotation.NonNull
    public final RecyclerView b;

    /**
     * The parameter order differs from the field order: the second argument is the list and the
     * third is the same root again.
     */
    public p4(@androidx.annotation.NonNull MatchCenterLineUpsView rootView,
              @androidx.annotation.NonNull RecyclerView recyclerView,
              @androidx.annotation.NonNull MatchCenterLineUpsView lineUps) {
        this.a = rootView;
        this.b = recyclerView;
        this.c_3 = lineUps;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return a;
    }

    @androidx.annotation.NonNull
    public MatchCenterLineUpsView b() {
        // Returns the root, the same object as getRoot, but with its own type.
        return a;
    }

    @androidx.annotation.NonNull
    public static p4 c(@androidx.annotation.NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static p4 d(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false during inflation; the parent only supplies layout params, and the
        // add happens below when attachToParent is true.
        View root = inflater.inflate(R.layout.match_center_line_ups_statistics, parent, false);
        if (attachToParent) {
            // attachToParent requires a non-null parent, or this call throws NullPointerException.
            parent.addView(root);
        }
        return a(root);
    }

    @androidx.annotation.NonNull
    public static p4 a(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the missing child view.
        int id;
        missingId:
        {
            id = R.id.recyclerViewLineUps;
            // Unlike the root cast below, the lookup runs first, so a missing list throws
            // NullPointerException even if the root has the wrong type.
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            MatchCenterLineUpsView lineUps = (MatchCenterLineUpsView) rootView;
            return new p4((MatchCenterLineUpsView) rootView, recyclerView,
                    lineUps);
        }
        // getResourceName turns the id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
