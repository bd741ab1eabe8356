package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterThreePairView;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binding for R.layout.team_center_three_pair_view: three label and value TextView pairs under a
 * TeamCenterThreePairView root.
 */
public final class TeamCenterThreePairViewBinding implements b {
  @o0
  public final TeamCenterThreePairView rootView;

  @o0
  public final TextView firstLabelText;

  @o0
  public final TextView firstLabelValueText;

  @o0
  public final TextView secondLabelText;

  @o0
  public final TextView secondLabelValueText;

  @o0
  public final TextView thirdLabelText;

  @o0
  public final TextView thirdLabelValueText;

  public TeamCenterThreePairViewBinding(@o0 TeamCenterThreePairView rootView,
      @o0 TextView firstLabelText, @o0 TextView firstLabelValueText,
      @o0 TextView secondLabelText, @o0 TextView secondLabelValueText,
      @o0 TextView thirdLabelText, @o0 TextView thirdLabelValueText) {
    this.rootView = rootView;
    this.firstLabelText = firstLabelText;
    this.firstLabelValueText = firstLabelValueText;
    this.secondLabelText = secondLabelText;
    this.secondLabelValueText = secondLabelValueText;
    this.thirdLabelText = thirdLabelText;
    this.thirdLabelValueText = thirdLabelValueText;
  }

  @Override
  @o0
  public TeamCenterThreePairView getRoot() {
    return rootView;
  }

  @o0
  public static TeamCenterThreePairViewBinding inflate(@o0 LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @o0
  public static TeamCenterThreePairViewBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind() gets the layout root. parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.team_center_three_pair_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static TeamCenterThreePairViewBinding bind(@o0 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Six lookups run in first, second, third order, label before value. Only the first missing
    // view is reported.
    missingId: {
      id = R.id.firstLabelText;
      TextView firstLabelText = c.a(rootView, id);
      if (firstLabelText == null) {
        break missingId;
      }

      id = R.id.firstLabelValueText;
      TextView firstLabelValueText = c.a(rootView, id);
      if (firstLabelValueText == null) {
        break missingId;
      }

      id = R.id.secondLabelText;
      TextView secondLabelText = c.a(rootView, id);
      if (secondLabelText == null) {
        break missingId;
      }

      id = R.id.secondLabelValueText;
      TextView secondLabelValueText = c.a(rootView, id);
      if (secondLabelValueText == null) {
        break missingId;
      }

      id = R.id.thirdLabelText;
      TextView thirdLabelText = c.a(rootView, id);
      if (thirdLabelText == null) {
        break missingId;
      }

      id = R.id.thirdLabelValueText;
      TextView thirdLabelValueText = c.a(rootView, id);
      if (thirdLabelValueText == null) {
        break missingId;
      }

      // The root is cast only after all six views are found, so a wrong root type shows up only
      // when every child exists.
      return new TeamCenterThreePairViewBinding((TeamCenterThreePairView) rootView, firstLabelText,
          firstLabelValueText, secondLabelText, secondLabelValueText, thirdLabelText,
          thirdLabelValueText);
    }
    // If secondLabelText is absent, id is R.id.secondLabelText and the third pair is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
