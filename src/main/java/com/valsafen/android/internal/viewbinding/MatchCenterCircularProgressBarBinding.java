/*
 * Binds the match_center_circular_progress_bar layout: a LinearLayout root holding two ProgressBar
 * and TextView pairs, one set named for the away team and one for the home team. inflate creates
 * the hierarchy unattached, optionally adds it to a parent, and passes the root to bind. bind
 * looks up the four children in a fixed order and builds the binding only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchCenterCircularProgressBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ProgressBar awayTeamCapacityProgressBar;

    @NonNull
    public final TextView awayTeamCapacityText;

    @NonNull
    public final ProgressBar homeTeamCapacityProgressBar;

    @NonNull
    public final TextView homeTeamCapacityText;

    public MatchCenterCircularProgressBarBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ProgressBar awayTeamCapacityProgressBar,
            @NonNull TextView awayTeamCapacityText,
            @NonNull ProgressBar homeTeamCapacityProgressBar,
            @NonNull TextView homeTeamCapacityText) {
        this.rootLayout = rootLayout;
        this.awayTeamCapacityProgressBar = awayTeamCapacityProgressBar;
        this.awayTeamCapacityText = awayTeamCapacityText;
        this.homeTeamCapacityProgressBar = homeTeamCapacityProgressBar;
        this.homeTeamCapacityText = homeTeamCapacityText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MatchCenterCircularProgressBarBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so leaving the labeled block early leaves it
        // naming the first missing view. For example, if awayTeamCapacityProgressBar is found but
        // awayTeamCapacityText is not, the block exits with id = R.id.awayTeamCapacityText. The
        // home-team views are then never checked.
        int id;
        missingId: {
            id = R.id.awayTeamCapacityProgressBar;
            ProgressBar awayTeamCapacityProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamCapacityProgressBar != null) {
                id = R.id.awayTeamCapacityText;
                TextView awayTeamCapacityText = ViewBindings.findChildViewById(rootView, id);
                if (awayTeamCapacityText != null) {
                    id = R.id.homeTeamCapacityProgressBar;
                    ProgressBar homeTeamCapacityProgressBar = ViewBindings.findChildViewById(rootView, id);
                    if (homeTeamCapacityProgressBar != null) {
                        id = R.id.homeTeamCapacityText;
                        TextView homeTeamCapacityText = ViewBindings.findChildViewById(rootView, id);
                        if (homeTeamCapacityText != null) {
                            // The root is cast only after all four children are found; a root that
                            // is not a LinearLayout throws ClassCastException here.
                            return new MatchCenterCircularProgressBarBinding((LinearLayout) rootView,
                                    awayTeamCapacityProgressBar, awayTeamCapacityText,
                                    homeTeamCapacityProgressBar, homeTeamCapacityText);
                        }
                    }
                }
            }
        }
        // This point is reached only by falling out of the missingId block, since a full match
        // returns inside it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MatchCenterCircularProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated with no container layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchCenterCircularProgressBarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root rather than parent,
        // which bind needs for its cast, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.match_center_circular_progress_bar, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
