package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterPlayers.TeamCenterPlayerView;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Holds the views of team_center_player_view. rootView and playerView are the same
 * TeamCenterPlayerView.
 */
public final class TeamCenterPlayerBinding implements b {
    @o0
    public final TeamCenterPlayerView rootView;

    @o0
    public final ImageView playerImage;

    @o0
    public final TextView playerName;

    @o0
    public final TextView playerPosition;

    @o0
    public final TextView shirtNumber;

    @o0
    public final TextView playerSurname;

    @o0
    public final TeamCenterPlayerView playerView;

    public TeamCenterPlayerBinding(@o0 TeamCenterPlayerView rootView,
            @o0 ImageView playerImage, @o0 TextView playerName,
            @o0 TextView playerPosition, @o0 TextView shirtNumber,
            @o0 TextView playerSurname, @o0 TeamCenterPlayerView playerView) {
        this.rootView = rootView;
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.playerPosition = playerPosition;
        this.shirtNumber = shirtNumber;
        this.playerSurname = playerSurname;
        this.playerView = playerView;
    }

    @Override
    @o0
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns rootView, which bind sets to the same object as playerView.
     */
    @o0
    public TeamCenterPlayerView getPlayerView() {
        return rootView;
    }

    @o0
    public static TeamCenterPlayerBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static TeamCenterPlayerBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false. attachToParent adds the root afterwards and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.team_center_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The five children are checked in the order below, and the first one for which c.a returns
     * null is named in the NullPointerException.
     */
    @o0
    public static TeamCenterPlayerBinding bind(@o0 View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.team_center_playerImage;
            ImageView playerImage = (ImageView) c.a(rootView, id);
            if (playerImage == null) {
                break missingId;
            }

            id = R.id.team_center_playerName;
            TextView playerName = (TextView) c.a(rootView, id);
            if (playerName == null) {
                break missingId;
            }

            id = R.id.team_center_playerPosition;
            TextView playerPosition = (TextView) c.a(rootView, id);
            if (playerPosition == null) {
                break missingId;
            }

            id = R.id.team_center_playerShirtNumber;
            TextView shirtNumber = (TextView) c.a(rootView, id);
            if (shirtNumber == null) {
                break missingId;
            }

            // This id is spelled with a capital P, unlike the other team_center ids. It must match
            // the layout exactly as written.
            id = R.id.team_center_PlayerSurname;
            TextView playerSurname = (TextView) c.a(rootView, id);
            if (playerSurname == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // before a wrong root type.
            TeamCenterPlayerView playerView = (TeamCenterPlayerView) rootView;

            // The same view fills both rootView and playerView.
            return new TeamCenterPlayerBinding(playerView, playerImage,
                    playerName, playerPosition, shirtNumber, playerSurname, playerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
