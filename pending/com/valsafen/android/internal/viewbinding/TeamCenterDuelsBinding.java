package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterDuelsView;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Holds the root and the 24 child views of the team_center_duels_view layout, each found once in
 * bind so callers need no further id lookups.
 */
public final class TeamCenterDuelsBinding implements b {
  @o0
  public final TeamCenterDuelsView rootView;

  @o0
  public final TextView aerialDuelsHeaderText;

  @o0
  public final TextView aerialDuelsLostText;

  @o0
  public final ProgressBar aerialDuelsProgressBar;

  @o0
  public final TextView aerialDuelsProgressText;

  @o0
  public final TextView aerialDuelsWonText;

  @o0
  public final TextView duelsHeaderText;

  @o0
  public final TextView duelsLostText;

  @o0
  public final ProgressBar duelsProgressBar;

  @o0
  public final TextView duelsProgressText;

  @o0
  public final TextView duelsText;

  @o0
  public final TextView duelsWonText;

  @o0
  public final TextView matchPlayedText;

  @o0
  public final TextView numberOfAerialDuelsLostText;

  @o0
  public final TextView numberOfAerialDuelsWonText;

  @o0
  public final TextView numberOfDuelsLostText;

  @o0
  public final TextView numberOfDuelsWonText;

  @o0
  public final TextView numberOfTackleLostText;

  @o0
  public final TextView numberOfTackleWonText;

  @o0
  public final TextView tackleLostText;

  @o0
  public final ProgressBar tackleProgressBar;

  @o0
  public final TextView tackleProgressText;

  @o0
  public final TextView tackleText;

  @o0
  public final TextView tackleWonText;

  @o0
  public final TextView tacklesHeaderText;

  public TeamCenterDuelsBinding(@o0 TeamCenterDuelsView rootView,
      @o0 TextView aerialDuelsHeaderText, @o0 TextView aerialDuelsLostText,
      @o0 ProgressBar aerialDuelsProgressBar, @o0 TextView aerialDuelsProgressText,
      @o0 TextView aerialDuelsWonText, @o0 TextView duelsHeaderText,
      @o0 TextView duelsLostText, @o0 ProgressBar duelsProgressBar,
      @o0 TextView duelsProgressText, @o0 TextView duelsText,
      @o0 TextView duelsWonText, @o0 TextView matchPlayedText,
      @o0 TextView numberOfAerialDuelsLostText, @o0 TextView numberOfAerialDuelsWonText,
      @o0 TextView numberOfDuelsLostText, @o0 TextView numberOfDuelsWonText,
      @o0 TextView numberOfTackleLostText, @o0 TextView numberOfTackleWonText,
      @o0 TextView tackleLostText, @o0 ProgressBar tackleProgressBar,
      @o0 TextView tackleProgressText, @o0 TextView tackleText,
      @o0 TextView tackleWonText, @o0 TextView tacklesHeaderText) {
    this.rootView = rootView;
    this.aerialDuelsHeaderText = aerialDuelsHeaderText;
    this.aerialDuelsLostText = aerialDuelsLostText;
    this.aerialDuelsProgressBar = aerialDuelsProgressBar;
    this.aerialDuelsProgressText = aerialDuelsProgressText;
    this.aerialDuelsWonText = aerialDuelsWonText;
    this.duelsHeaderText = duelsHeaderText;
    this.duelsLostText = duelsLostText;
    this.duelsProgressBar = duelsProgressBar;
    this.duelsProgressText = duelsProgressText;
    this.duelsText = duelsText;
    this.duelsWonText = duelsWonText;
    this.matchPlayedText = matchPlayedText;
    this.numberOfAerialDuelsLostText = numberOfAerialDuelsLostText;
    this.numberOfAerialDuelsWonText = numberOfAerialDuelsWonText;
    this.numberOfDuelsLostText = numberOfDuelsLostText;
    this.numberOfDuelsWonText = numberOfDuelsWonText;
    this.numberOfTackleLostText = numberOfTackleLostText;
    this.numberOfTackleWonText = numberOfTackleWonText;
    this.tackleLostText = tackleLostText;
    this.tackleProgressBar = tackleProgressBar;
    this.tackleProgressText = tackleProgressText;
    this.tackleText = tackleText;
    this.tackleWonText = tackleWonText;
    this.tacklesHeaderText = tacklesHeaderText;
  }

  /**
   * Returns the same object as getDuelsView, only typed as a plain View.
   */
  @Override
  @o0
  public View getRoot() {
    return rootView;
  }

  /**
   * Typed accessor for the root, so callers can use TeamCenterDuelsView members without a cast.
   */
  @o0
  public TeamCenterDuelsView getDuelsView() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no container to apply to, and
   * the view is not attached anywhere.
   */
  @o0
  public static TeamCenterDuelsBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static TeamCenterDuelsBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it; attaching happens
    // separately so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.team_center_duels_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static TeamCenterDuelsBinding bind(@o0 View rootView) {
    // Looks up each required child view; the first missing id is reported after the block.
    int id;
    // Every lookup assigns its id before the null check, so a break leaves id naming the view that
    // failed. A new view needs the same order, or the wrong id is reported. Reordering lookups
    // changes which id is reported when several are missing.
    missingId: {
      id = R.id.aerialDuelsHeaderText;
      TextView aerialDuelsHeaderText = c.a(rootView, id);
      if (aerialDuelsHeaderText == null) {
        break missingId;
      }

      id = R.id.aerialDuelsLostText;
      TextView aerialDuelsLostText = c.a(rootView, id);
      if (aerialDuelsLostText == null) {
        break missingId;
      }

      id = R.id.aerialDuelsProgressBar;
      ProgressBar aerialDuelsProgressBar = c.a(rootView, id);
      if (aerialDuelsProgressBar == null) {
        break missingId;
      }

      id = R.id.aerialDuelsProgressText;
      TextView aerialDuelsProgressText = c.a(rootView, id);
      if (aerialDuelsProgressText == null) {
        break missingId;
      }

      id = R.id.aerialDuelsWonText;
      TextView aerialDuelsWonText = c.a(rootView, id);
      if (aerialDuelsWonText == null) {
        break missingId;
      }

      id = R.id.duelsHeaderText;
      TextView duelsHeaderText = c.a(rootView, id);
      if (duelsHeaderText == null) {
        break missingId;
      }

      id = R.id.duelsLostText;
      TextView duelsLostText = c.a(rootView, id);
      if (duelsLostText == null) {
        break missingId;
      }

      id = R.id.duelsProgressBar;
      ProgressBar duelsProgressBar = c.a(rootView, id);
      if (duelsProgressBar == null) {
        break missingId;
      }

      id = R.id.duelsProgressText;
      TextView duelsProgressText = c.a(rootView, id);
      if (duelsProgressText == null) {
        break missingId;
      }

      id = R.id.duelsText;
      TextView duelsText = c.a(rootView, id);
      if (duelsText == null) {
        break missingId;
      }

      id = R.id.duelsWonText;
      TextView duelsWonText = c.a(rootView, id);
      if (duelsWonText == null) {
        break missingId;
      }

      id = R.id.matchPlayedText;
      TextView matchPlayedText = c.a(rootView, id);
      if (matchPlayedText == null) {
        break missingId;
      }

      id = R.id.numberOfAerialDuelsLostText;
      TextView numberOfAerialDuelsLostText = c.a(rootView, id);
      if (numberOfAerialDuelsLostText == null) {
        break missingId;
      }

      id = R.id.numberOfAerialDuelsWonText;
      TextView numberOfAerialDuelsWonText = c.a(rootView, id);
      if (numberOfAerialDuelsWonText == null) {
        break missingId;
      }

      id = R.id.numberOfDuelsLostText;
      TextView numberOfDuelsLostText = c.a(rootView, id);
      if (numberOfDuelsLostText == null) {
        break missingId;
      }

      id = R.id.numberOfDuelsWonText;
      TextView numberOfDuelsWonText = c.a(rootView, id);
      if (numberOfDuelsWonText == null) {
        break missingId;
      }

      id = R.id.numberOfTackleLostText;
      TextView numberOfTackleLostText = c.a(rootView, id);
      if (numberOfTackleLostText == null) {
        break missingId;
      }

      id = R.id.numberOfTackleWonText;
      TextView numberOfTackleWonText = c.a(rootView, id);
      if (numberOfTackleWonText == null) {
        break missingId;
      }

      id = R.id.tackleLostText;
      TextView tackleLostText = c.a(rootView, id);
      if (tackleLostText == null) {
        break missingId;
      }

      id = R.id.tackleProgressBar;
      ProgressBar tackleProgressBar = c.a(rootView, id);
      if (tackleProgressBar == null) {
        break missingId;
      }

      id = R.id.tackleProgressText;
      TextView tackleProgressText = c.a(rootView, id);
      if (tackleProgressText == null) {
        break missingId;
      }

      id = R.id.tackleText;
      TextView tackleText = c.a(rootView, id);
      if (tackleText == null) {
        break missingId;
      }

      id = R.id.tackleWonText;
      TextView tackleWonText = c.a(rootView, id);
      if (tackleWonText == null) {
        break missingId;
      }

      id = R.id.tacklesHeaderText;
      TextView tacklesHeaderText = c.a(rootView, id);
      if (tacklesHeaderText == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root that is not a TeamCenterDuelsView
      // fails here with ClassCastException even when all ids are present.
      return new TeamCenterDuelsBinding((TeamCenterDuelsView) rootView, aerialDuelsHeaderText,
          aerialDuelsLostText, aerialDuelsProgressBar, aerialDuelsProgressText,
          aerialDuelsWonText, duelsHeaderText, duelsLostText, duelsProgressBar,
          duelsProgressText, duelsText, duelsWonText, matchPlayedText,
          numberOfAerialDuelsLostText, numberOfAerialDuelsWonText, numberOfDuelsLostText,
          numberOfDuelsWonText, numberOfTackleLostText, numberOfTackleWonText,
          tackleLostText, tackleProgressBar, tackleProgressText, tackleText, tackleWonText,
          tacklesHeaderText);
    }
    // Reached only through a break, so id is always one of the R.id values above; the message
    // carries its full package:type/entry name, for example one ending in ":id/duelsText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
