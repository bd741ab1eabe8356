/*
 * View binding for a layout whose root is a TeamCenterPerformanceView holding sixteen child views:
 * labels and values, pass counters, a progress bar with its text, a divider view and a
 * RelativeLayout. inflate creates the hierarchy and hands the root to bind. bind looks up each
 * child by id in a fixed order and passes them all to the constructor. Either every child is found
 * and a binding is returned, or bind throws at the first missing id, so a partly filled binding is
 * never built.
 */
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

public final class TeamCenterPerformanceBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The same object that was passed to bind, cast to its concrete type; getRoot returns it.
   */
  @androidx.annotation.NonNull
  public final TeamCenterPerformanceView rootView;

  @androidx.annotation.NonNull
  public final TextView enemyHalfValueLabel;

  @androidx.annotation.NonNull
  public final TextView enemyHalfValue;

  @androidx.annotation.NonNull
  public final ImageView halfField;

  @androidx.annotation.NonNull
  public final LinearLayout numberOfPassesContainer;

  @androidx.annotation.NonNull
  public final TextView numberOfPassesLostText;

  @androidx.annotation.NonNull
  public final TextView numberOfPassesWonText;

  @androidx.annotation.NonNull
  public final TextView ownHalfValueLabel;

  @androidx.annotation.NonNull
  public final TextView ownHalfValue;

  @androidx.annotation.NonNull
  public final TextView passesLostText;

  @androidx.annotation.NonNull
  public final ProgressBar passesProgressBar;

  @androidx.annotation.NonNull
  public final TextView passesProgressText;

  @androidx.annotation.NonNull
  public final TextView passesWonText;

  @androidx.annotation.NonNull
  public final TextView tackleText;

  @androidx.annotation.NonNull
  public final View performanceDivisor;

  @androidx.annotation.NonNull
  public final TextView performancePassesText;

  /**
   * Typed as a RelativeLayout; the ProgressBar widget itself is passesProgressBar.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout performanceProgressBar;

  /**
   * Takes the root first and then the children in the order bind finds them. Most are TextViews,
   * so swapped arguments would compile and put the wrong view in a field.
   */
  public TeamCenterPerformanceBinding(@androidx.annotation.NonNull TeamCenterPerformanceView rootView,
      @androidx.annotation.NonNull TextView enemyHalfValueLabel,
      @androidx.annotation.NonNull TextView enemyHalfValue,
      @androidx.annotation.NonNull ImageView halfField,
      @androidx.annotation.NonNull LinearLayout numberOfPassesContainer,
      @androidx.annotation.NonNull TextView numberOfPassesLostText,
      @androidx.annotation.NonNull TextView numberOfPassesWonText,
      @androidx.annotation.NonNull TextView ownHalfValueLabel,
      @androidx.annotation.NonNull TextView ownHalfValue,
      @androidx.annotation.NonNull TextView passesLostText,
      @androidx.annotation.NonNull ProgressBar passesProgressBar,
      @androidx.annotation.NonNull TextView passesProgressText,
      @androidx.annotation.NonNull TextView passesWonText,
      @androidx.annotation.NonNull TextView tackleText,
      @androidx.annotation.NonNull View performanceDivisor,
      @androidx.annotation.NonNull TextView performancePassesText,
      @androidx.annotation.NonNull RelativeLayout performanceProgressBar) {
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
  @androidx.annotation.NonNull
  public TeamCenterPerformanceView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TeamCenterPerformanceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a hierarchy if it needs one.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TeamCenterPerformanceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.team_center_performance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TeamCenterPerformanceBinding bind(@androidx.annotation.NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if the first eleven lookups succeed and passesWonText is absent, the break
    // leaves id at R.id.passesWonText and the message names that resource; the later lookups never
    // run.
    missingId: {
      id = R.id.enemyHalfValueLabelText;
      // The cast happens before the null check, so a view found with this id but of another type
      // throws ClassCastException, while an absent view gives null and leads to the break.
      TextView enemyHalfValueLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enemyHalfValueLabel == null) {
        break missingId;
      }

      id = R.id.enemyHalfValueText;
      TextView enemyHalfValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enemyHalfValue == null) {
        break missingId;
      }

      id = R.id.halfField;
      ImageView halfField = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (halfField == null) {
        break missingId;
      }

      id = R.id.numberOfPassesContainer;
      LinearLayout numberOfPassesContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (numberOfPassesContainer == null) {
        break missingId;
      }

      id = R.id.numberOfPassesLostText;
      TextView numberOfPassesLostText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (numberOfPassesLostText == null) {
        break missingId;
      }

      id = R.id.numberOfPassesWonText;
      TextView numberOfPassesWonText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (numberOfPassesWonText == null) {
        break missingId;
      }

      id = R.id.ownHalfValueLabelText;
      TextView ownHalfValueLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ownHalfValueLabel == null) {
        break missingId;
      }

      id = R.id.ownHalfValueText;
      TextView ownHalfValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ownHalfValue == null) {
        break missingId;
      }

      id = R.id.passesLostText;
      TextView passesLostText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passesLostText == null) {
        break missingId;
      }

      id = R.id.passesProgressBar;
      ProgressBar passesProgressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passesProgressBar == null) {
        break missingId;
      }

      id = R.id.passesProgressText;
      TextView passesProgressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passesProgressText == null) {
        break missingId;
      }

      id = R.id.passesWonText;
      TextView passesWonText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passesWonText == null) {
        break missingId;
      }

      id = R.id.tackleText;
      TextView tackleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tackleText == null) {
        break missingId;
      }

      // No cast follows this lookup, because the constructor takes a plain View, so a view of any
      // type with this id is accepted.
      id = R.id.team_center_performance_Divisor;
      View performanceDivisor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (performanceDivisor == null) {
        break missingId;
      }

      id = R.id.team_Center_performance_PassesText;
      TextView performancePassesText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (performancePassesText == null) {
        break missingId;
      }

      id = R.id.team_center_performance_ProgressBar;
      RelativeLayout performanceProgressBar = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (performanceProgressBar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root cast requires rootView
      // to be a TeamCenterPerformanceView.
      return new TeamCenterPerformanceBinding((TeamCenterPerformanceView) rootView,
          enemyHalfValueLabel, enemyHalfValue, halfField, numberOfPassesContainer,
          numberOfPassesLostText, numberOfPassesWonText, ownHalfValueLabel, ownHalfValue,
          passesLostText, passesProgressBar, passesProgressText, passesWonText, tackleText,
          performanceDivisor, performancePassesText, performanceProgressBar);
    }
    // getResourceName gives the package-qualified name, so the message identifies the view by more
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if several are absent; being unchecked, this
    // exception needs no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
