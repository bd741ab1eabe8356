/*
 * Wraps the goal area statistics layout, whose root is a TeamCenterAreaGoalView holding five text
 * views. The inflate methods build the tree from team_center_area_goal_view and hand the root to
 * bind. bind looks up each text view by ID inside a labeled block: the first null lookup breaks
 * out, and the code after the block reports that ID in a NullPointerException. Only when all five
 * lookups succeed is the root cast and the binding built.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterAreaGoalView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamCenterAreaGoalViewBinding implements ViewBinding {
  @NonNull
  public final TeamCenterAreaGoalView rootView;

  /**
   * Each of the five text views is required, and bind fails if any one of them is absent from the
   * layout.
   */
  @NonNull
  public final TextView goalAreaText;

  @NonNull
  public final TextView goalOutsideAreaText;

  @NonNull
  public final TextView numberOfGoalInAreaText;

  @NonNull
  public final TextView numberOfGoalOutsideAreaText;

  @NonNull
  public final TextView teamCenterAreagoalContainerText;

  public TeamCenterAreaGoalViewBinding(@NonNull TeamCenterAreaGoalView rootView,
      @NonNull TextView goalAreaText, @NonNull TextView goalOutsideAreaText,
      @NonNull TextView numberOfGoalInAreaText, @NonNull TextView numberOfGoalOutsideAreaText,
      @NonNull TextView teamCenterAreagoalContainerText) {
    this.rootView = rootView;
    this.goalAreaText = goalAreaText;
    this.goalOutsideAreaText = goalOutsideAreaText;
    this.numberOfGoalInAreaText = numberOfGoalInAreaText;
    this.numberOfGoalOutsideAreaText = numberOfGoalOutsideAreaText;
    this.teamCenterAreagoalContainerText = teamCenterAreagoalContainerText;
  }

  @Override
  @NonNull
  public TeamCenterAreaGoalView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamCenterAreaGoalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCenterAreaGoalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view only after inflation keeps the returned view as the layout's own root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.team_center_area_goal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamCenterAreaGoalViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order of lookups decides the message. For example, if goalAreaText and
      // numberOfGoalInAreaText are both missing, the break happens at the first check and only
      // goalAreaText is reported.
      id = R.id.goalAreaText;
      TextView goalAreaText = ViewBindings.findChildViewById(rootView, id);
      if (goalAreaText == null) {
        break missingId;
      }

      id = R.id.goalOutsideAreaText;
      TextView goalOutsideAreaText = ViewBindings.findChildViewById(rootView, id);
      if (goalOutsideAreaText == null) {
        break missingId;
      }

      id = R.id.numberOfGoalInAreaText;
      TextView numberOfGoalInAreaText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfGoalInAreaText == null) {
        break missingId;
      }

      id = R.id.numberOfGoalOutsideAreaText;
      TextView numberOfGoalOutsideAreaText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfGoalOutsideAreaText == null) {
        break missingId;
      }

      id = R.id.team_center_areagoal_ContainerText;
      TextView teamCenterAreagoalContainerText = ViewBindings.findChildViewById(rootView, id);
      if (teamCenterAreagoalContainerText == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null.
      return new TeamCenterAreaGoalViewBinding((TeamCenterAreaGoalView) rootView,
          goalAreaText, goalOutsideAreaText, numberOfGoalInAreaText, numberOfGoalOutsideAreaText,
          teamCenterAreagoalContainerText);
    }
    // id keeps the last ID that was assigned, which is the one whose lookup failed, so the message
    // names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
