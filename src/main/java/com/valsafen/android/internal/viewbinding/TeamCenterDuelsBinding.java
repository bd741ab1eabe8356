/*
 * Binds the team_center_duels_view layout to a typed holder made of its root, a
 * TeamCenterDuelsView, plus 24 required children: three ProgressBars and 21 TextViews. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up every child by id in a
 * fixed order and calls the constructor only after all of them are found, so no binding is ever
 * built with a child missing. If any lookup fails, bind throws a NullPointerException naming the
 * first absent id instead of returning. getRoot and getDuelsView return the same object, typed as
 * View and as TeamCenterDuelsView.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterDuelsView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamCenterDuelsBinding implements ViewBinding {
  /**
   * This is the inflated layout's root itself; bind gets it by casting the view it was given, not
   * by looking up an id.
   */
  @NonNull
  public final TeamCenterDuelsView rootView;

  @NonNull
  public final TextView aerialDuelsHeaderText;

  @NonNull
  public final TextView aerialDuelsLostText;

  /**
   * One of the three ProgressBar fields, together with duelsProgressBar and tackleProgressBar; the
   * other 21 children are TextViews.
   */
  @NonNull
  public final ProgressBar aerialDuelsProgressBar;

  @NonNull
  public final TextView aerialDuelsProgressText;

  @NonNull
  public final TextView aerialDuelsWonText;

  @NonNull
  public final TextView duelsHeaderText;

  @NonNull
  public final TextView duelsLostText;

  @NonNull
  public final ProgressBar duelsProgressBar;

  @NonNull
  public final TextView duelsProgressText;

  @NonNull
  public final TextView duelsText;

  @NonNull
  public final TextView duelsWonText;

  @NonNull
  public final TextView matchPlayedText;

  @NonNull
  public final TextView numberOfAerialDuelsLostText;

  @NonNull
  public final TextView numberOfAerialDuelsWonText;

  @NonNull
  public final TextView numberOfDuelsLostText;

  @NonNull
  public final TextView numberOfDuelsWonText;

  @NonNull
  public final TextView numberOfTackleLostText;

  @NonNull
  public final TextView numberOfTackleWonText;

  @NonNull
  public final TextView tackleLostText;

  @NonNull
  public final ProgressBar tackleProgressBar;

  @NonNull
  public final TextView tackleProgressText;

  @NonNull
  public final TextView tackleText;

  @NonNull
  public final TextView tackleWonText;

  @NonNull
  public final TextView tacklesHeaderText;

  /**
   * Only stores the 25 references it is given and does no lookup or null check. Code that calls it
   * directly instead of going through bind must supply every view itself.
   */
  public TeamCenterDuelsBinding(@NonNull TeamCenterDuelsView rootView,
      @NonNull TextView aerialDuelsHeaderText, @NonNull TextView aerialDuelsLostText,
      @NonNull ProgressBar aerialDuelsProgressBar, @NonNull TextView aerialDuelsProgressText,
      @NonNull TextView aerialDuelsWonText, @NonNull TextView duelsHeaderText,
      @NonNull TextView duelsLostText, @NonNull ProgressBar duelsProgressBar,
      @NonNull TextView duelsProgressText, @NonNull TextView duelsText,
      @NonNull TextView duelsWonText, @NonNull TextView matchPlayedText,
      @NonNull TextView numberOfAerialDuelsLostText, @NonNull TextView numberOfAerialDuelsWonText,
      @NonNull TextView numberOfDuelsLostText, @NonNull TextView numberOfDuelsWonText,
      @NonNull TextView numberOfTackleLostText, @NonNull TextView numberOfTackleWonText,
      @NonNull TextView tackleLostText, @NonNull ProgressBar tackleProgressBar,
      @NonNull TextView tackleProgressText, @NonNull TextView tackleText,
      @NonNull TextView tackleWonText, @NonNull TextView tacklesHeaderText) {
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

  @Override
  @NonNull
  public View getRoot() {
    // Returned as a View to meet the ViewBinding contract; this is the root object itself, not a
    // wrapper around it.
    return rootView;
  }

  @NonNull
  public TeamCenterDuelsView getDuelsView() {
    // Same object as getRoot, but typed as TeamCenterDuelsView so callers need no cast.
    return rootView;
  }

  @NonNull
  public static TeamCenterDuelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and the result is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCenterDuelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent build layout params for the root while inflate still
    // returns the layout's own root. Adding the root afterwards attaches it the same way passing
    // true would. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.team_center_duels_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so its lookups search only the new tree.
    return bind(root);
  }

  @NonNull
  public static TeamCenterDuelsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported after the block.
    int id;
    missingId: {
      // id is written before each lookup, so when a lookup fails, id still holds that lookup's id
      // for the message below; a missing aerialDuelsHeaderText here ends the block at once.
      id = R.id.aerialDuelsHeaderText;
      // findChildViewById searches the children of rootView but skips rootView itself, so a root
      // that carried this id would not satisfy the lookup.
      TextView aerialDuelsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (aerialDuelsHeaderText == null) {
        break missingId;
      }

      id = R.id.aerialDuelsLostText;
      TextView aerialDuelsLostText = ViewBindings.findChildViewById(rootView, id);
      if (aerialDuelsLostText == null) {
        break missingId;
      }

      id = R.id.aerialDuelsProgressBar;
      // The generic result is cast to the declared ProgressBar type here, so a view with this id
      // of another type throws ClassCastException instead of reaching the missing-id message.
      ProgressBar aerialDuelsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (aerialDuelsProgressBar == null) {
        break missingId;
      }

      id = R.id.aerialDuelsProgressText;
      TextView aerialDuelsProgressText = ViewBindings.findChildViewById(rootView, id);
      if (aerialDuelsProgressText == null) {
        break missingId;
      }

      id = R.id.aerialDuelsWonText;
      TextView aerialDuelsWonText = ViewBindings.findChildViewById(rootView, id);
      if (aerialDuelsWonText == null) {
        break missingId;
      }

      id = R.id.duelsHeaderText;
      TextView duelsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (duelsHeaderText == null) {
        break missingId;
      }

      id = R.id.duelsLostText;
      TextView duelsLostText = ViewBindings.findChildViewById(rootView, id);
      if (duelsLostText == null) {
        break missingId;
      }

      id = R.id.duelsProgressBar;
      ProgressBar duelsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (duelsProgressBar == null) {
        break missingId;
      }

      id = R.id.duelsProgressText;
      TextView duelsProgressText = ViewBindings.findChildViewById(rootView, id);
      if (duelsProgressText == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters. If both duelsText and
      // tackleText were absent, only duelsText would be reported, because it is checked first.
      id = R.id.duelsText;
      TextView duelsText = ViewBindings.findChildViewById(rootView, id);
      if (duelsText == null) {
        break missingId;
      }

      id = R.id.duelsWonText;
      TextView duelsWonText = ViewBindings.findChildViewById(rootView, id);
      if (duelsWonText == null) {
        break missingId;
      }

      id = R.id.matchPlayedText;
      TextView matchPlayedText = ViewBindings.findChildViewById(rootView, id);
      if (matchPlayedText == null) {
        break missingId;
      }

      id = R.id.numberOfAerialDuelsLostText;
      TextView numberOfAerialDuelsLostText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfAerialDuelsLostText == null) {
        break missingId;
      }

      id = R.id.numberOfAerialDuelsWonText;
      TextView numberOfAerialDuelsWonText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfAerialDuelsWonText == null) {
        break missingId;
      }

      id = R.id.numberOfDuelsLostText;
      TextView numberOfDuelsLostText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDuelsLostText == null) {
        break missingId;
      }

      id = R.id.numberOfDuelsWonText;
      TextView numberOfDuelsWonText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDuelsWonText == null) {
        break missingId;
      }

      id = R.id.numberOfTackleLostText;
      TextView numberOfTackleLostText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTackleLostText == null) {
        break missingId;
      }

      id = R.id.numberOfTackleWonText;
      TextView numberOfTackleWonText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTackleWonText == null) {
        break missingId;
      }

      id = R.id.tackleLostText;
      TextView tackleLostText = ViewBindings.findChildViewById(rootView, id);
      if (tackleLostText == null) {
        break missingId;
      }

      id = R.id.tackleProgressBar;
      ProgressBar tackleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tackleProgressBar == null) {
        break missingId;
      }

      id = R.id.tackleProgressText;
      TextView tackleProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tackleProgressText == null) {
        break missingId;
      }

      id = R.id.tackleText;
      TextView tackleText = ViewBindings.findChildViewById(rootView, id);
      if (tackleText == null) {
        break missingId;
      }

      id = R.id.tackleWonText;
      TextView tackleWonText = ViewBindings.findChildViewById(rootView, id);
      if (tackleWonText == null) {
        break missingId;
      }

      // This is the last of the 24 checks; once it passes, every local used below is non-null.
      id = R.id.tacklesHeaderText;
      TextView tacklesHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tacklesHeaderText == null) {
        break missingId;
      }

      // The cast to TeamCenterDuelsView happens only after all children are found, so a root of
      // another type fails with ClassCastException rather than with the missing-id exception.
      return new TeamCenterDuelsBinding((TeamCenterDuelsView) rootView, aerialDuelsHeaderText,
          aerialDuelsLostText, aerialDuelsProgressBar, aerialDuelsProgressText,
          aerialDuelsWonText, duelsHeaderText, duelsLostText, duelsProgressBar,
          duelsProgressText, duelsText, duelsWonText, matchPlayedText,
          numberOfAerialDuelsLostText, numberOfAerialDuelsWonText, numberOfDuelsLostText,
          numberOfDuelsWonText, numberOfTackleLostText, numberOfTackleWonText,
          tackleLostText, tackleProgressBar, tackleProgressText, tackleText, tackleWonText,
          tacklesHeaderText);
    }
    // Reached only through a break, because the block otherwise ends in return. getResourceName
    // turns the numeric id into its package:id/entry name, so the message is the fixed prefix
    // followed by that name. getResourceName throws Resources.NotFoundException if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
