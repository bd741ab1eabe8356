package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterLatestStatsView;

/**
 * Holds the views of the match_center_latest_matches_views layout. All eight child views are
 * required, and bind throws on the first one missing.
 */
public final class MatchCenterLatestStatsBinding implements com.valsafen.android.internal.pa.b {
  @com.valsafen.android.internal.i3.o0
  public final MatchCenterLatestStatsView rootView;

  @com.valsafen.android.internal.i3.o0
  public final ImageView matchDayAwayTeamImage;

  @com.valsafen.android.internal.i3.o0
  public final TextView matchDayAwayTeamName;

  @com.valsafen.android.internal.i3.o0
  public final TextView matchDayDateText;

  @com.valsafen.android.internal.i3.o0
  public final ImageView matchDayHomeTeamImage;

  @com.valsafen.android.internal.i3.o0
  public final TextView matchDayHomeTeamName;

  @com.valsafen.android.internal.i3.o0
  public final TextView matchDayScoreText;

  @com.valsafen.android.internal.i3.o0
  public final TextView matchDayStatusText;

  @com.valsafen.android.internal.i3.o0
  public final RelativeLayout scoreContainer;

  @com.valsafen.android.internal.i3.o0
  public final MatchCenterLatestStatsView root;

  /**
   * rootView and root are the same view, because bind passes statsView for both.
   */
  public MatchCenterLatestStatsBinding(
      @com.valsafen.android.internal.i3.o0 MatchCenterLatestStatsView rootView,
      @com.valsafen.android.internal.i3.o0 MatchCenterLatestStatsView root,
      @com.valsafen.android.internal.i3.o0 ImageView matchDayAwayTeamImage,
      @com.valsafen.android.internal.i3.o0 TextView matchDayAwayTeamName,
      @com.valsafen.android.internal.i3.o0 TextView matchDayDateText,
      @com.valsafen.android.internal.i3.o0 ImageView matchDayHomeTeamImage,
      @com.valsafen.android.internal.i3.o0 TextView matchDayHomeTeamName,
      @com.valsafen.android.internal.i3.o0 TextView matchDayScoreText,
      @com.valsafen.android.internal.i3.o0 TextView matchDayStatusText,
      @com.valsafen.android.internal.i3.o0 RelativeLayout scoreContainer) {
    this.rootView = rootView;
    this.matchDayAwayTeamImage = matchDayAwayTeamImage;
    this.matchDayAwayTeamName = matchDayAwayTeamName;
    this.matchDayDateText = matchDayDateText;
    this.matchDayHomeTeamImage = matchDayHomeTeamImage;
    this.matchDayHomeTeamName = matchDayHomeTeamName;
    this.matchDayScoreText = matchDayScoreText;
    this.matchDayStatusText = matchDayStatusText;
    this.scoreContainer = scoreContainer;
    this.root = root;
  }

  @Override
  @com.valsafen.android.internal.i3.o0
  public View getRoot() {
    return rootView;
  }

  @com.valsafen.android.internal.i3.o0
  public static MatchCenterLatestStatsBinding inflate(
      @com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.i3.o0
  public static MatchCenterLatestStatsBinding inflate(
      @com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent. The parent
    // only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.match_center_latest_matches_views, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @com.valsafen.android.internal.i3.o0
  public static MatchCenterLatestStatsBinding bind(
      @com.valsafen.android.internal.i3.o0 View rootView) {
    // Throws ClassCastException if the layout root is not a MatchCenterLatestStatsView.
    MatchCenterLatestStatsView statsView = (MatchCenterLatestStatsView) rootView;
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The eight lookups run in a fixed order. The first null result leaves id on that view and
    // breaks out, so only the first missing view is reported.
    missingId: {
      id = R.id.matchDayAwayTeamImage;
      ImageView matchDayAwayTeamImage = (ImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (matchDayAwayTeamImage == null) {
        break missingId;
      }

      id = R.id.matchDayAwayTeamName;
      TextView matchDayAwayTeamName = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (matchDayAwayTeamName == null) {
        break missingId;
      }

      id = R.id.matchDayDateText;
      TextView matchDayDateText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (matchDayDateText == null) {
        break missingId;
      }

      id = R.id.matchDayHomeTeamImage;
      ImageView matchDayHomeTeamImage = (ImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (matchDayHomeTeamImage == null) {
        break missingId;
      }

      id = R.id.matchDayHomeTeamName;
      TextView matchDayHomeTeamName = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (matchDayHomeTeamName == null) {
        break missingId;
      }

      id = R.id.matchDayScoreText;
      TextView matchDayScoreText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (matchDayScoreText == null) {
        break missingId;
      }

      id = R.id.matchDayStatusText;
      TextView matchDayStatusText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (matchDayStatusText == null) {
        break missingId;
      }

      id = R.id.scoreContainer;
      RelativeLayout scoreContainer = (RelativeLayout) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      return new MatchCenterLatestStatsBinding(statsView,
          statsView, matchDayAwayTeamImage, matchDayAwayTeamName,
          matchDayDateText, matchDayHomeTeamImage, matchDayHomeTeamName, matchDayScoreText,
          matchDayStatusText, scoreContainer);
    }
    // The message carries the resource name of the missing view rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Despite its name, this returns the same root view as getRoot(), typed as
   * MatchCenterLatestStatsView.
   */
  @com.valsafen.android.internal.i3.o0
  public MatchCenterLatestStatsView getCell() {
    return rootView;
  }
}
