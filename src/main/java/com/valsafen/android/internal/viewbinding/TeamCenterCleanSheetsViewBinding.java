/*
 * Binds the team_center_clean_sheets_view layout, whose root is a TeamCenterCleanSheetsView, to a
 * progress bar, six text views, a LinearLayout and a RelativeLayout. inflate creates the tree
 * without attaching it, optionally adds it to the parent, and always ends in bind. bind resolves
 * the nine children one id at a time in a fixed order. It stops at the first absent one and throws
 * an exception that names it. A binding is therefore only returned when all nine children exist.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterCleanSheetsView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamCenterCleanSheetsViewBinding implements ViewBinding {
  @NonNull
  public final TeamCenterCleanSheetsView rootView;

  /**
   * Only this field is a ProgressBar. The field named teamCenterPerformanceProgressBar is a
   * RelativeLayout.
   */
  @NonNull
  public final ProgressBar cleanSheetProgressBar;

  @NonNull
  public final TextView cleanSheetProgressText;

  @NonNull
  public final TextView cleanSheetWonText;

  @NonNull
  public final TextView matchPlayedLostText;

  @NonNull
  public final TextView numberOfCleanSheetWonText;

  @NonNull
  public final TextView numberOfMatchPlayedText;

  @NonNull
  public final LinearLayout numberOfPassesContainer;

  @NonNull
  public final TextView tackleText;

  /**
   * Typed as a RelativeLayout, so bind requires the view with id
   * team_center_performance_ProgressBar to be one.
   */
  @NonNull
  public final RelativeLayout teamCenterPerformanceProgressBar;

  public TeamCenterCleanSheetsViewBinding(@NonNull TeamCenterCleanSheetsView rootView,
      @NonNull ProgressBar cleanSheetProgressBar, @NonNull TextView cleanSheetProgressText,
      @NonNull TextView cleanSheetWonText, @NonNull TextView matchPlayedLostText,
      @NonNull TextView numberOfCleanSheetWonText, @NonNull TextView numberOfMatchPlayedText,
      @NonNull LinearLayout numberOfPassesContainer, @NonNull TextView tackleText,
      @NonNull RelativeLayout teamCenterPerformanceProgressBar) {
    // Every reference is kept as passed. The constructor neither looks up nor checks views, so
    // bind is what guarantees they all come from one tree.
    this.rootView = rootView;
    this.cleanSheetProgressBar = cleanSheetProgressBar;
    this.cleanSheetProgressText = cleanSheetProgressText;
    this.cleanSheetWonText = cleanSheetWonText;
    this.matchPlayedLostText = matchPlayedLostText;
    this.numberOfCleanSheetWonText = numberOfCleanSheetWonText;
    this.numberOfMatchPlayedText = numberOfMatchPlayedText;
    this.numberOfPassesContainer = numberOfPassesContainer;
    this.tackleText = tackleText;
    this.teamCenterPerformanceProgressBar = teamCenterPerformanceProgressBar;
  }

  @NonNull
  public TeamCenterCleanSheetsView getCleanSheetsView() {
    // Returns rootView, the same object as getRoot, but typed as TeamCenterCleanSheetsView.
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The ViewBinding contract needs a plain View, so this returns the same root without the
    // narrower type.
    return rootView;
  }

  @NonNull
  public static TeamCenterCleanSheetsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCenterCleanSheetsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent only supply layout params. addView below is then the
    // sole attach, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.team_center_clean_sheets_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamCenterCleanSheetsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine lookups run in the order of the fields. For example, if tackleText and
    // numberOfPassesContainer are both absent, the block is left after the seventh lookup, with id
    // set to R.id.numberOfPassesContainer, and the message names that id, not tackleText.
    missingId: {
      id = R.id.cleanSheetProgressBar;
      // The cast runs before the null check, so a view with this id of another type throws
      // ClassCastException rather than the missing-view exception.
      ProgressBar cleanSheetProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (cleanSheetProgressBar == null) {
        break missingId;
      }

      id = R.id.cleanSheetProgressText;
      TextView cleanSheetProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cleanSheetProgressText == null) {
        break missingId;
      }

      id = R.id.cleanSheetWonText;
      TextView cleanSheetWonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cleanSheetWonText == null) {
        break missingId;
      }

      id = R.id.matchPlayedLostText;
      TextView matchPlayedLostText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchPlayedLostText == null) {
        break missingId;
      }

      id = R.id.numberOfCleanSheetWonText;
      TextView numberOfCleanSheetWonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfCleanSheetWonText == null) {
        break missingId;
      }

      id = R.id.numberOfMatchPlayedText;
      TextView numberOfMatchPlayedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfMatchPlayedText == null) {
        break missingId;
      }

      id = R.id.numberOfPassesContainer;
      // Each cast here has the same effect: the id must belong to a LinearLayout, or the cast
      // fails before the null check.
      LinearLayout numberOfPassesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numberOfPassesContainer == null) {
        break missingId;
      }

      id = R.id.tackleText;
      TextView tackleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tackleText == null) {
        break missingId;
      }

      // The resource id is spelled team_center_performance_ProgressBar, while the field drops the
      // underscores. Renaming the layout id means changing this line.
      id = R.id.team_center_performance_ProgressBar;
      RelativeLayout teamCenterPerformanceProgressBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (teamCenterPerformanceProgressBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a TeamCenterCleanSheetsView. The
      // nine children are passed in the constructor's parameter order.
      return new TeamCenterCleanSheetsViewBinding((TeamCenterCleanSheetsView) rootView,
          cleanSheetProgressBar, cleanSheetProgressText, cleanSheetWonText, matchPlayedLostText,
          numberOfCleanSheetWonText, numberOfMatchPlayedText, numberOfPassesContainer, tackleText,
          teamCenterPerformanceProgressBar);
    }
    // getResourceName turns the last id tried into package:type/entry form for the message, e.g.
    // …:id/tackleText when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
