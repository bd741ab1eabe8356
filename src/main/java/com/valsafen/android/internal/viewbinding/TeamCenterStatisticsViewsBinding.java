/*
 * Binds the team_center_statistics_views layout, whose root must be a TeamCentersStatisticsView
 * containing a RecyclerView. inflate builds the hierarchy without attaching it, optionally adds it
 * to a parent, and passes the root to bind. bind finds the RecyclerView by id, throws
 * NullPointerException naming that id when it is absent, and casts the root. getRoot and
 * getRootView return the same object.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.TeamCentersStatisticsView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamCenterStatisticsViewsBinding implements ViewBinding {
    @NonNull
    public final TeamCentersStatisticsView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public TeamCenterStatisticsViewsBinding(@NonNull TeamCentersStatisticsView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public TeamCentersStatisticsView getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamCenterStatisticsViewsBinding bind(@NonNull View rootView) {
        // With only one required child, a single null check replaces the labeled block used when
        // several views are looked up.
        int id = R.id.recyclerViewTeamCenterStatistics;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs after the lookup, so a root of another type throws ClassCastException only
        // once the RecyclerView has been found.
        return new TeamCenterStatisticsViewsBinding((TeamCentersStatisticsView) rootView, recyclerView);
    }

    @NonNull
    public static TeamCenterStatisticsViewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamCenterStatisticsViewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root for bind while parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.team_center_statistics_views, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
