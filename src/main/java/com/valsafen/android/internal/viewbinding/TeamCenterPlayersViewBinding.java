/*
 * View binding for the team center players layout, whose root is a TeamCenterPlayersView holding
 * one RecyclerView. inflate inflates without attaching, adds the root to the parent itself when
 * asked, and passes it to bind. bind finds the recycler by ID, throws an error naming that ID if
 * it is absent, and otherwise casts the root and builds the binding.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterPlayers.TeamCenterPlayersView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamCenterPlayersViewBinding implements ViewBinding {

    @NonNull
    public final TeamCenterPlayersView root;
    @NonNull
    public final RecyclerView recyclerView;

    public TeamCenterPlayersViewBinding(TeamCenterPlayersView rootView, RecyclerView recyclerView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static TeamCenterPlayersViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static TeamCenterPlayersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself. A true attachToParent
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.team_center_players_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static TeamCenterPlayersViewBinding bind(@NonNull View rootView) {
        // Only one child is required, so no running ID variable is needed to report which view was
        // missing.
        RecyclerView recycler = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recyclerViewTeamCenterPlayers);
        if (recycler == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recyclerViewTeamCenterPlayers);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root is cast only after the lookup. A missing recycler is reported first; a root
            // of the wrong type with a recycler present fails with ClassCastException.
            return new TeamCenterPlayersViewBinding((TeamCenterPlayersView)rootView, recycler);
        }
    }

    @NonNull
    public TeamCenterPlayersView getRootLayout() {
        // Returns the same object as getRoot.
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
