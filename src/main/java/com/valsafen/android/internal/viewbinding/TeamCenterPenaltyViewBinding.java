/*
 * Binds team_center_penalty_view, whose root is a TeamCenterPenaltyView holding one text view. The
 * three-argument inflate creates the view, attaches it when z is true and calls bind. bind finds
 * team_center_penaltyContainerText and either builds the binding or throws a NullPointerException
 * naming that id.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterPenaltyView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamCenterPenaltyViewBinding implements ViewBinding {
    @NonNull
    public final TeamCenterPenaltyView penaltyView;
    @NonNull
    public final TextView penaltyText;

    public TeamCenterPenaltyViewBinding(@NonNull TeamCenterPenaltyView teamCenterPenaltyView, @NonNull TextView textView) {
        this.penaltyView = teamCenterPenaltyView;
        this.penaltyText = textView;
    }

    @NonNull
    public static TeamCenterPenaltyViewBinding bind(@NonNull View view) {
        // The child is looked up before the root cast, so a missing text view is reported even
        // when the root type is also wrong.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.team_center_penaltyContainerText);
        if (textView != null) {
            return new TeamCenterPenaltyViewBinding((TeamCenterPenaltyView) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.team_center_penaltyContainerText)));
    }

    @NonNull
    public static TeamCenterPenaltyViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root's layout attributes are not applied until the caller adds it to a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public TeamCenterPenaltyView getPenaltyView() {
        // Returns the same root as getRoot, with its concrete type.
        return this.penaltyView;
    }

    @Override // com.valsafen.android.internal.viewbindingcore.ViewBinding
    @NonNull
    public View getRoot() {
        return this.penaltyView;
    }

    @NonNull
    public static TeamCenterPenaltyViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; attaching is done by the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.team_center_penalty_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
