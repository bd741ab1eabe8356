/*
 * Caches the six text views of the team_center_three_pair_view layout, a TeamCenterThreePairView
 * root holding three label-and-value pairs. The inflate overloads inflate the layout, optionally
 * attach it and call bind. Bind looks up each label and then its value text, pair by pair, and
 * builds the instance only if all six exist. Otherwise it throws with the name of the first
 * missing id, so a layout change that drops or renames one of these ids shows up at bind time.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterThreePairView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamCenterThreePairViewBinding implements ViewBinding {
  @NonNull
  public final TeamCenterThreePairView rootView;

  /**
   * Labels and values come in pairs, first, second and third, and bind looks up each label just
   * before its value.
   */
  @NonNull
  public final TextView firstLabelText;

  @NonNull
  public final TextView firstLabelValueText;

  @NonNull
  public final TextView secondLabelText;

  @NonNull
  public final TextView secondLabelValueText;

  @NonNull
  public final TextView thirdLabelText;

  @NonNull
  public final TextView thirdLabelValueText;

  public TeamCenterThreePairViewBinding(@NonNull TeamCenterThreePairView rootView,
      @NonNull TextView firstLabelText, @NonNull TextView firstLabelValueText,
      @NonNull TextView secondLabelText, @NonNull TextView secondLabelValueText,
      @NonNull TextView thirdLabelText, @NonNull TextView thirdLabelValueText) {
    this.rootView = rootView;
    this.firstLabelText = firstLabelText;
    this.firstLabelValueText = firstLabelValueText;
    this.secondLabelText = secondLabelText;
    this.secondLabelValueText = secondLabelValueText;
    this.thirdLabelText = thirdLabelText;
    this.thirdLabelValueText = thirdLabelValueText;
  }

  @Override
  @NonNull
  public TeamCenterThreePairView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamCenterThreePairViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCenterThreePairViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent set to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.team_center_three_pair_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamCenterThreePairViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup. For example, if both first texts and secondLabelText are found
    // but secondLabelValueText is not, the break leaves id at R.id.secondLabelValueText and the
    // third pair is never searched.
    missingId: {
      id = R.id.firstLabelText;
      TextView firstLabelText = ViewBindings.findChildViewById(rootView, id);
      if (firstLabelText == null) {
        break missingId;
      }

      id = R.id.firstLabelValueText;
      TextView firstLabelValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstLabelValueText == null) {
        break missingId;
      }

      id = R.id.secondLabelText;
      TextView secondLabelText = ViewBindings.findChildViewById(rootView, id);
      if (secondLabelText == null) {
        break missingId;
      }

      id = R.id.secondLabelValueText;
      TextView secondLabelValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondLabelValueText == null) {
        break missingId;
      }

      id = R.id.thirdLabelText;
      TextView thirdLabelText = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabelText == null) {
        break missingId;
      }

      id = R.id.thirdLabelValueText;
      TextView thirdLabelValueText = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabelValueText == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of the wrong type throws
      // ClassCastException here.
      return new TeamCenterThreePairViewBinding((TeamCenterThreePairView) rootView, firstLabelText,
          firstLabelValueText, secondLabelText, secondLabelValueText, thirdLabelText,
          thirdLabelValueText);
    }
    // Reached only through a break; converts the last id tried into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
