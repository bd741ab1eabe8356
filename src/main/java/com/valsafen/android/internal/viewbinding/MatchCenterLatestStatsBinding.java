/*
 * Wraps the latest-match stats layout, whose root is a MatchCenterLatestStatsView. It gives typed
 * access to two team images, the two team names, the date, score and status texts, and the
 * relative layout that holds the score. A caller either inflates the layout through an inflate
 * overload or passes an existing view to bind. Both paths end in bind, which resolves the eight
 * children by id in a fixed order and throws naming the first one missing. The root view is kept
 * in both rootView and root, and getRoot and getCell hand back that same view.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterLatestStatsView;

public final class MatchCenterLatestStatsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final MatchCenterLatestStatsView rootView;

  @androidx.annotation.NonNull
  public final ImageView matchDayAwayTeamImage;

  @androidx.annotation.NonNull
  public final TextView matchDayAwayTeamName;

  @androidx.annotation.NonNull
  public final TextView matchDayDateText;

  @androidx.annotation.NonNull
  public final ImageView matchDayHomeTeamImage;

  @androidx.annotation.NonNull
  public final TextView matchDayHomeTeamName;

  @androidx.annotation.NonNull
  public final TextView matchDayScoreText;

  @androidx.annotation.NonNull
  public final TextView matchDayStatusText;

  @androidx.annotation.NonNull
  public final RelativeLayout scoreContainer;

  @androidx.annotation.NonNull
  public final MatchCenterLatestStatsView root;

  /**
   * The constructor stores its arguments without checking them; bind is the path that guarantees
   * every view is non-null.
   */
  public MatchCenterLatestStatsBinding(
      @androidx.annotation.NonNull MatchCenterLatestStatsView rootView,
      @androidx.annotation.NonNull MatchCenterLatestStatsView root,
      @androidx.annotation.NonNull ImageView matchDayAwayTeamImage,
      @androidx.annotation.NonNull TextView matchDayAwayTeamName,
      @androidx.annotation.NonNull TextView matchDayDateText,
      @androidx.annotation.NonNull ImageView matchDayHomeTeamImage,
      @androidx.annotation.NonNull TextView matchDayHomeTeamName,
      @androidx.annotation.NonNull TextView matchDayScoreText,
      @androidx.annotation.NonNull TextView matchDayStatusText,
      @androidx.annotation.NonNull RelativeLayout scoreContainer) {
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
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MatchCenterLatestStatsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MatchCenterLatestStatsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent only lends its layout params. When
    // attachToParent is true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.match_center_latest_matches_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MatchCenterLatestStatsBinding bind(
      @androidx.annotation.NonNull View rootView) {
    // The root must be a MatchCenterLatestStatsView, or this cast throws a ClassCastException
    // before any child lookup.
    MatchCenterLatestStatsView statsView = (MatchCenterLatestStatsView) rootView;
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each of the eight steps records the id it is about to search, then breaks out of this block
    // if the view is not found, leaving that id for the error below. For example, if both team
    // images and names and the date text are found but matchDayScoreText is not, id ends at
    // R.id.matchDayScoreText, and the status text and score container are never looked up. Any
    // view added to the layout that must be present needs its own step here.
    missingId: {
      id = R.id.matchDayAwayTeamImage;
      ImageView matchDayAwayTeamImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchDayAwayTeamImage == null) {
        break missingId;
      }

      id = R.id.matchDayAwayTeamName;
      TextView matchDayAwayTeamName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchDayAwayTeamName == null) {
        break missingId;
      }

      id = R.id.matchDayDateText;
      TextView matchDayDateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchDayDateText == null) {
        break missingId;
      }

      id = R.id.matchDayHomeTeamImage;
      ImageView matchDayHomeTeamImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchDayHomeTeamImage == null) {
        break missingId;
      }

      id = R.id.matchDayHomeTeamName;
      TextView matchDayHomeTeamName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchDayHomeTeamName == null) {
        break missingId;
      }

      id = R.id.matchDayScoreText;
      TextView matchDayScoreText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchDayScoreText == null) {
        break missingId;
      }

      id = R.id.matchDayStatusText;
      TextView matchDayStatusText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchDayStatusText == null) {
        break missingId;
      }

      id = R.id.scoreContainer;
      RelativeLayout scoreContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Five of them are TextViews
      // and two are ImageViews, so swapping two of the same type would compile but would silently
      // fill the wrong fields, for example home and away names.
      return new MatchCenterLatestStatsBinding(statsView,
          statsView, matchDayAwayTeamImage, matchDayAwayTeamName,
          matchDayDateText, matchDayHomeTeamImage, matchDayHomeTeamName, matchDayScoreText,
          matchDayStatusText, scoreContainer);
    }
    // Control reaches this point only through a break, so id holds the failed lookup, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public MatchCenterLatestStatsView getCell() {
    return rootView;
  }
}
