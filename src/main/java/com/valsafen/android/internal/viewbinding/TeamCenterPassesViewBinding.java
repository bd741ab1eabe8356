/*
 * Plain view binding for the team_center_passes_view layout, whose root is a TeamCenterPassesView
 * showing four pass counts: backward, forward, left side and right side. Each count has a value
 * TextView and a label TextView. inflate creates the tree and passes it to bind, which looks up
 * all eight text views in a fixed order and stops at the first one missing. getRoot and
 * getPassesView return the same root, once as View and once as TeamCenterPassesView.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterPassesView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamCenterPassesViewBinding implements ViewBinding {

    @NonNull
    public final TeamCenterPassesView rootView;

    /**
     * Value view for backward passes; its label is backwardPassesLabel. The other three directions
     * follow the same value and label pairing.
     */
    @NonNull
    public final TextView backwardPasses;

    @NonNull
    public final TextView backwardPassesLabel;

    @NonNull
    public final TextView forwardPasses;

    @NonNull
    public final TextView forwardPassesLabel;

    @NonNull
    public final TextView leftSidePasses;

    @NonNull
    public final TextView leftSidePassesLabel;

    @NonNull
    public final TextView rightSidePasses;

    @NonNull
    public final TextView rightSidePassesLabel;

    /**
     * Parameters come in value-then-label pairs in the order backward, forward, left side, right
     * side. Reordering arguments at a call site would put text in the wrong view without any
     * error.
     */
    public TeamCenterPassesViewBinding(@NonNull TeamCenterPassesView rootView, @NonNull TextView backwardPasses, @NonNull TextView backwardPassesLabel, @NonNull TextView forwardPasses, @NonNull TextView forwardPassesLabel, @NonNull TextView leftSidePasses, @NonNull TextView leftSidePassesLabel, @NonNull TextView rightSidePasses, @NonNull TextView rightSidePassesLabel) {
        this.rootView = rootView;
        this.backwardPasses = backwardPasses;
        this.backwardPassesLabel = backwardPassesLabel;
        this.forwardPasses = forwardPasses;
        this.forwardPassesLabel = forwardPassesLabel;
        this.leftSidePasses = leftSidePasses;
        this.leftSidePassesLabel = leftSidePassesLabel;
        this.rightSidePasses = rightSidePasses;
        this.rightSidePassesLabel = rightSidePassesLabel;
    }

    @Override // com.valsafen.android.internal.binding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public TeamCenterPassesView getPassesView() {
        return this.rootView;
    }

    @NonNull
    public static TeamCenterPassesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamCenterPassesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets parent set the layout params. The view is added by hand
        // only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.team_center_passes_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamCenterPassesViewBinding bind(@NonNull View rootView) {
        // id is updated just before each lookup, so after a failure it holds the id whose lookup
        // returned null. The nesting means later views are searched only if every earlier one was
        // found.
        int id = R.id.team_center_passes_BackwardPasses;
        TextView backwardPasses = (TextView) ViewBindings.findChildViewById(rootView, R.id.team_center_passes_BackwardPasses);
        if (backwardPasses != null) {
            // Reached only when the backward value exists. If this label is missing, the message
            // names team_center_passes_BackwardPassesLabel.
            id = R.id.team_center_passes_BackwardPassesLabel;
            TextView backwardPassesLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.team_center_passes_BackwardPassesLabel);
            if (backwardPassesLabel != null) {
                // The forward pair is checked only after both backward views are present.
                id = R.id.team_center_passes_ForwardPasses;
                TextView forwardPasses = (TextView) ViewBindings.findChildViewById(rootView, R.id.team_center_passes_ForwardPasses);
                if (forwardPasses != null) {
                    // Example: with both backward views and the forward value present but this
                    // label absent, id stays at team_center_passes_ForwardPassesLabel and the
                    // error names it.
                    id = R.id.team_center_passes_ForwardPassesLabel;
                    TextView forwardPassesLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.team_center_passes_ForwardPassesLabel);
                    if (forwardPassesLabel != null) {
                        // The left-side pair is looked up only once all forward and backward views
                        // exist.
                        id = R.id.team_center_passes_LeftSidePasses;
                        TextView leftSidePasses = (TextView) ViewBindings.findChildViewById(rootView, R.id.team_center_passes_LeftSidePasses);
                        if (leftSidePasses != null) {
                            id = R.id.team_center_passes_LeftSidePassesLabel;
                            TextView leftSidePassesLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.team_center_passes_LeftSidePassesLabel);
                            if (leftSidePassesLabel != null) {
                                // The right-side pair is checked last, so its absence is reported
                                // only after the other six views are found.
                                id = R.id.team_center_passes_RightSidePasses;
                                TextView rightSidePasses = (TextView) ViewBindings.findChildViewById(rootView, R.id.team_center_passes_RightSidePasses);
                                if (rightSidePasses != null) {
                                    id = R.id.team_center_passes_RightSidePassesLabel;
                                    TextView rightSidePassesLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.team_center_passes_RightSidePassesLabel);
                                    if (rightSidePassesLabel != null) {
                                        // Reached only when all eight views are found. The root
                                        // cast throws ClassCastException if the layout's root is
                                        // not a TeamCenterPassesView.
                                        return new TeamCenterPassesViewBinding((TeamCenterPassesView) rootView, backwardPasses, backwardPassesLabel, forwardPasses, forwardPassesLabel, leftSidePasses, leftSidePassesLabel, rightSidePasses, rightSidePassesLabel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing view falls through to here. getResourceName turns the id captured above into
        // its full resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
