/*
 * Binds the general team statistics layout. inflate builds the tree from its layout resource and
 * passes the root to bind. bind collects eight TextViews and two ProgressBars by ID into a holder
 * of final fields, alongside the root view. The root itself is a TeamCenterStatisticsGeneralView
 * and is kept with that concrete type. Lookups run in a fixed order and stop at the first missing
 * ID, which is reported by name in a NullPointerException.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterStatisticsGeneralView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamCenterStatisticsGeneralViewBinding implements ViewBinding {
    /**
     * Stored with its concrete type so callers reach the custom view's members without a cast;
     * getRoot exposes it as a plain View.
     */
    @NonNull
    public final TeamCenterStatisticsGeneralView rootView;

    @NonNull
    public final TextView matchDrawnText;

    @NonNull
    public final TextView matchLostText;

    @NonNull
    public final TextView matchPlayedText;

    @NonNull
    public final TextView matchWonText;

    @NonNull
    public final TextView numberOfMatchDrawnText;

    @NonNull
    public final TextView numberOfMatchLostText;

    @NonNull
    public final TextView numberOfMatchWonText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final ProgressBar teamProgressBarLost;

    @NonNull
    public final ProgressBar teamProgressBarWon;

    public TeamCenterStatisticsGeneralViewBinding(@NonNull TeamCenterStatisticsGeneralView rootView,
            @NonNull TextView matchDrawnText, @NonNull TextView matchLostText,
            @NonNull TextView matchPlayedText, @NonNull TextView matchWonText,
            @NonNull TextView numberOfMatchDrawnText, @NonNull TextView numberOfMatchLostText,
            @NonNull TextView numberOfMatchWonText, @NonNull TextView progressText,
            @NonNull ProgressBar teamProgressBarLost, @NonNull ProgressBar teamProgressBarWon) {
        this.rootView = rootView;
        this.matchDrawnText = matchDrawnText;
        this.matchLostText = matchLostText;
        this.matchPlayedText = matchPlayedText;
        this.matchWonText = matchWonText;
        this.numberOfMatchDrawnText = numberOfMatchDrawnText;
        this.numberOfMatchLostText = numberOfMatchLostText;
        this.numberOfMatchWonText = numberOfMatchWonText;
        this.progressText = progressText;
        this.teamProgressBarLost = teamProgressBarLost;
        this.teamProgressBarWon = teamProgressBarWon;
    }

    @NonNull
    public TeamCenterStatisticsGeneralView getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamCenterStatisticsGeneralViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no parent-generated layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamCenterStatisticsGeneralViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards keeps root pointing at the inflated view;
        // with true, LayoutInflater would return the parent and bind would receive that instead.
        View root = inflater.inflate(R.layout.team_center_statistics_general_view, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamCenterStatisticsGeneralViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves id naming the view
        // that failed; e.g. if only teamProgressBarWon is absent, nine lookups succeed and the
        // error names teamProgressBarWon.
        missingId: {
            id = R.id.matchDrawnText;
            // findChildViewById returns null when rootView is not a ViewGroup, so such a root
            // fails at this first lookup with the missing-view error.
            TextView matchDrawnText = ViewBindings.findChildViewById(rootView, id);
            if (matchDrawnText == null) {
                break missingId;
            }

            id = R.id.matchLostText;
            TextView matchLostText = ViewBindings.findChildViewById(rootView, id);
            if (matchLostText == null) {
                break missingId;
            }

            id = R.id.matchPlayedText;
            TextView matchPlayedText = ViewBindings.findChildViewById(rootView, id);
            if (matchPlayedText == null) {
                break missingId;
            }

            id = R.id.matchWonText;
            TextView matchWonText = ViewBindings.findChildViewById(rootView, id);
            if (matchWonText == null) {
                break missingId;
            }

            id = R.id.numberOfMatchDrawnText;
            TextView numberOfMatchDrawnText = ViewBindings.findChildViewById(rootView, id);
            if (numberOfMatchDrawnText == null) {
                break missingId;
            }

            id = R.id.numberOfMatchLostText;
            TextView numberOfMatchLostText = ViewBindings.findChildViewById(rootView, id);
            if (numberOfMatchLostText == null) {
                break missingId;
            }

            id = R.id.numberOfMatchWonText;
            TextView numberOfMatchWonText = ViewBindings.findChildViewById(rootView, id);
            if (numberOfMatchWonText == null) {
                break missingId;
            }

            id = R.id.progressText;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.teamProgressBarLost;
            ProgressBar teamProgressBarLost = ViewBindings.findChildViewById(rootView, id);
            if (teamProgressBarLost == null) {
                break missingId;
            }

            id = R.id.teamProgressBarWon;
            ProgressBar teamProgressBarWon = ViewBindings.findChildViewById(rootView, id);
            if (teamProgressBarWon == null) {
                break missingId;
            }

            // The root is cast only after all ten lookups succeed, so a missing view is reported
            // before a wrong root type would raise ClassCastException.
            return new TeamCenterStatisticsGeneralViewBinding((TeamCenterStatisticsGeneralView) rootView, matchDrawnText, matchLostText, matchPlayedText, matchWonText, numberOfMatchDrawnText, numberOfMatchLostText, numberOfMatchWonText, progressText, teamProgressBarLost, teamProgressBarWon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name from getResourceName rather than the raw
        // integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
