package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterPerformanceView;

/**
 * Holds one final reference per view of team_center_performance_view. All are set once in the
 * constructor, so a binding always points at the same view tree.
 */
public final class TeamCenterPerformanceBinding implements com.valsafen.android.internal.pa.b {
  @com.valsafen.android.internal.i3.o0
  public final TeamCenterPerformanceView rootView;

  @com.valsafen.android.internal.i3.o0
  public final TextView enemyHalfValueLabel;

  @com.valsafen.android.internal.i3.o0
  public final TextView enemyHalfValue;

  @com.valsafen.android.internal.i3.o0
  public final ImageView halfField;

  @com.valsafen.android.internal.i3.o0
  public final LinearLayout numberOfPassesContainer;

  @com.valsafen.android.internal.i3.o0
  public final TextView numberOfPassesLostText;

  @com.valsafen.android.internal.i3.o0
  public final TextView numberOfPassesWonText;

  @com.valsafen.android.internal.i3.o0
  public final TextView ownHalfValueLabel;

  @com.valsafen.android.internal.i3.o0
  public final TextView ownHalfValue;

  @com.valsafen.android.internal.i3.o0
  public final TextView passesLostText;

  @com.valsafen.android.internal.i3.o0
  public final ProgressBar passesProgressBar;

  @com.valsafen.android.internal.i3.o0
  public final TextView passesProgressText;

  @com.valsafen.android.internal.i3.o0
  public final TextView passesWonText;

  @com.valsafen.android.internal.i3.o0
  public final TextView tackleText;

  @com.valsafen.android.internal.i3.o0
  public final View performanceDivisor;

  @com.valsafen.android.internal.i3.o0
  public final TextView performancePassesText;

  @com.valsafen.android.internal.i3.o0
  public final RelativeLayout performanceProgressBar;

  public TeamCenterPerformanceBinding(@com.valsafen.android.internal.i3.o0 TeamCenterPerformanceView rootView,
      @com.valsafen.android.internal.i3.o0 TextView enemyHalfValueLabel,
      @com.valsafen.android.internal.i3.o0 TextView enemyHalfValue,
      @com.valsafen.android.internal.i3.o0 ImageView halfField,
      @com.valsafen.android.internal.i3.o0 LinearLayout numberOfPassesContainer,
      @com.valsafen.android.internal.i3.o0 TextView numberOfPassesLostText,
      @com.valsafen.android.internal.i3.o0 TextView numberOfPassesWonText,
      @com.valsafen.android.internal.i3.o0 TextView ownHalfValueLabel,
      @com.valsafen.android.internal.i3.o0 TextView ownHalfValue,
      @com.valsafen.android.internal.i3.o0 TextView passesLostText,
      @com.valsafen.android.internal.i3.o0 ProgressBar passesProgressBar,
      @com.valsafen.android.internal.i3.o0 TextView passesProgressText,
      @com.valsafen.android.internal.i3.o0 TextView passesWonText,
      @com.valsafen.android.internal.i3.o0 TextView tackleText,
      @com.valsafen.android.internal.i3.o0 View performanceDivisor,
      @com.valsafen.android.internal.i3.o0 TextView performancePassesText,
      @com.valsafen.android.internal.i3.o0 RelativeLayout performanceProgressBar) {
    this.rootView = rootView;
    this.enemyHalfValueLabel = enemyHalfValueLabel;
    this.enemyHalfValue = enemyHalfValue;
    this.halfField = halfField;
    this.numberOfPassesContainer = numberOfPassesContainer;
    this.numberOfPassesLostText = numberOfPassesLostText;
    this.numberOfPassesWonText = numberOfPassesWonText;
    this.ownHalfValueLabel = ownHalfValueLabel;
    this.ownHalfValue = ownHalfValue;
    this.passesLostText = passesLostText;
    this.passesProgressBar = passesProgressBar;
    this.passesProgressText = passesProgressText;
    this.passesWonText = passesWonText;
    this.tackleText = tackleText;
    this.performanceDivisor = performanceDivisor;
    this.performancePassesText = performancePassesText;
    this.performanceProgressBar = performanceProgressBar;
  }

  @Override
  @com.valsafen.android.internal.i3.o0
  public TeamCenterPerformanceView getRoot() {
    return rootView;
  }

  @com.valsafen.android.internal.i3.o0
  public static TeamCenterPerformanceBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.i3.o0
  public static TeamCenterPerformanceBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards. Parent still
    // supplies layout params, and bind gets the inflated root rather than the parent that
    // LayoutInflater would return when attaching. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.team_center_performance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a TeamCenterPerformanceView. That cast happens only after every lookup
   * succeeds, so a wrong root type fails with ClassCastException, not the missing-view message.
   */
  @com.valsafen.android.internal.i3.o0
  public static TeamCenterPerformanceBinding bind(@com.valsafen.android.internal.i3.o0 View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed check breaks out of this block past the return into the error path. Lookups run
    // in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.enemyHalfValueLabelText;
      // A view that exists under this id but is not a TextView throws ClassCastException here
      // instead of being reported as missing.
      TextView enemyHalfValueLabel = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (enemyHalfValueLabel == null) {
        break missingId;
      }

      id = R.id.enemyHalfValueText;
      TextView enemyHalfValue = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (enemyHalfValue == null) {
        break missingId;
      }

      id = R.id.halfField;
      ImageView halfField = (ImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (halfField == null) {
        break missingId;
      }

      id = R.id.numberOfPassesContainer;
      LinearLayout numberOfPassesContainer = (LinearLayout) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (numberOfPassesContainer == null) {
        break missingId;
      }

      id = R.id.numberOfPassesLostText;
      TextView numberOfPassesLostText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (numberOfPassesLostText == null) {
        break missingId;
      }

      id = R.id.numberOfPassesWonText;
      TextView numberOfPassesWonText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (numberOfPassesWonText == null) {
        break missingId;
      }

      id = R.id.ownHalfValueLabelText;
      TextView ownHalfValueLabel = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (ownHalfValueLabel == null) {
        break missingId;
      }

      id = R.id.ownHalfValueText;
      TextView ownHalfValue = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (ownHalfValue == null) {
        break missingId;
      }

      id = R.id.passesLostText;
      TextView passesLostText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (passesLostText == null) {
        break missingId;
      }

      id = R.id.passesProgressBar;
      ProgressBar passesProgressBar = (ProgressBar) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (passesProgressBar == null) {
        break missingId;
      }

      id = R.id.passesProgressText;
      TextView passesProgressText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (passesProgressText == null) {
        break missingId;
      }

      id = R.id.passesWonText;
      TextView passesWonText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (passesWonText == null) {
        break missingId;
      }

      id = R.id.tackleText;
      TextView tackleText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (tackleText == null) {
        break missingId;
      }

      id = R.id.team_center_performance_Divisor;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View performanceDivisor = com.valsafen.android.internal.pa.c.a(rootView, id);
      if (performanceDivisor == null) {
        break missingId;
      }

      id = R.id.team_Center_performance_PassesText;
      TextView performancePassesText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (performancePassesText == null) {
        break missingId;
      }

      // This id must resolve to a RelativeLayout. The actual ProgressBar is passesProgressBar.
      id = R.id.team_center_performance_ProgressBar;
      RelativeLayout performanceProgressBar = (RelativeLayout) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (performanceProgressBar == null) {
        break missingId;
      }

      return new TeamCenterPerformanceBinding((TeamCenterPerformanceView) rootView,
          enemyHalfValueLabel, enemyHalfValue, halfField, numberOfPassesContainer,
          numberOfPassesLostText, numberOfPassesWonText, ownHalfValueLabel, ownHalfValue,
          passesLostText, passesProgressBar, passesProgressText, passesWonText, tackleText,
          performanceDivisor, performancePassesText, performanceProgressBar);
    }
    // getResourceName turns the numeric id into "package:id/name" form. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view, e.g. "Missing required view with ID:
    // ...:id/tackleText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
