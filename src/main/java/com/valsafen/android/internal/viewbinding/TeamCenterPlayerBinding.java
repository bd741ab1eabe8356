/*
 * Binds a player tile whose root is a TeamCenterPlayerView containing a photo and text views for
 * name, position, shirt number and surname. inflate builds the tile and hands it to bind. bind
 * finds the five children by id in a fixed order, casts the root, and stores that root in both
 * rootView and playerView. The first missing child aborts the bind with an error naming its id.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterPlayers.TeamCenterPlayerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamCenterPlayerBinding implements ViewBinding {
    @NonNull
    public final TeamCenterPlayerView rootView;

    @NonNull
    public final ImageView playerImage;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView playerPosition;

    @NonNull
    public final TextView shirtNumber;

    @NonNull
    public final TextView playerSurname;

    /**
     * bind sets this to the same object as rootView, so it is another typed handle on the root
     * rather than a child view.
     */
    @NonNull
    public final TeamCenterPlayerView playerView;

    public TeamCenterPlayerBinding(@NonNull TeamCenterPlayerView rootView,
            @NonNull ImageView playerImage, @NonNull TextView playerName,
            @NonNull TextView playerPosition, @NonNull TextView shirtNumber,
            @NonNull TextView playerSurname, @NonNull TeamCenterPlayerView playerView) {
        this.rootView = rootView;
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.playerPosition = playerPosition;
        this.shirtNumber = shirtNumber;
        this.playerSurname = playerSurname;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns rootView, which equals playerView whenever the binding came from bind.
     */
    @NonNull
    public TeamCenterPlayerView getPlayerView() {
        return rootView;
    }

    @NonNull
    public static TeamCenterPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamCenterPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, while the parent still shapes the layout
        // parameters and addView attaches when asked. Passing true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.team_center_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamCenterPlayerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run in the order image, name, position, shirt number, surname, and id keeps
            // the one being tried. So if the surname lookup fails, id is left at
            // R.id.team_center_PlayerSurname.
            id = R.id.team_center_playerImage;
            ImageView playerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playerImage == null) {
                break missingId;
            }

            id = R.id.team_center_playerName;
            TextView playerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (playerName == null) {
                break missingId;
            }

            id = R.id.team_center_playerPosition;
            TextView playerPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (playerPosition == null) {
                break missingId;
            }

            id = R.id.team_center_playerShirtNumber;
            TextView shirtNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shirtNumber == null) {
                break missingId;
            }

            id = R.id.team_center_PlayerSurname;
            TextView playerSurname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (playerSurname == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a missing child is reported before a wrong root
            // type could raise ClassCastException.
            TeamCenterPlayerView playerView = (TeamCenterPlayerView) rootView;

            return new TeamCenterPlayerBinding(playerView, playerImage,
                    playerName, playerPosition, shirtNumber, playerSurname, playerView);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
