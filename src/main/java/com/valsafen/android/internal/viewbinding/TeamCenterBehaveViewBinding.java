/*
 * Binds the team_center_behave_view layout, whose root must be a TeamCenterBehaveView, to fields
 * for its ten TextViews. These are labels and value texts for fouls committed, fouls received, and
 * yellow, double-yellow and red cards. inflate produces the view and passes it to bind. bind finds
 * each child by id in a fixed order, stops at the first that is absent and throws naming it, and
 * otherwise builds the binding. All ten children are required.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterBehaveView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: every field is final and assigned once.
 */
public final class TeamCenterBehaveViewBinding implements ViewBinding {
  @NonNull
  public final TeamCenterBehaveView rootView;

  @NonNull
  public final TextView doubleYellowCardsTextLabel;

  @NonNull
  public final TextView foulsCommittedText;

  @NonNull
  public final TextView foulsCommittedTextLabel;

  @NonNull
  public final TextView foulsReceivedText;

  @NonNull
  public final TextView foulsReceivedTextLabel;

  @NonNull
  public final TextView numberOfDoubleYellowCardText;

  @NonNull
  public final TextView numberOfRedCardText;

  @NonNull
  public final TextView numberOfYellowCardText;

  @NonNull
  public final TextView redCardsTextLabel;

  @NonNull
  public final TextView yellowCardsTextLabel;

  /**
   * The constructor does no lookups or checks; bind is the path that ensures each argument is
   * non-null.
   */
  public TeamCenterBehaveViewBinding(@NonNull TeamCenterBehaveView rootView,
      @NonNull TextView doubleYellowCardsTextLabel, @NonNull TextView foulsCommittedText,
      @NonNull TextView foulsCommittedTextLabel, @NonNull TextView foulsReceivedText,
      @NonNull TextView foulsReceivedTextLabel, @NonNull TextView numberOfDoubleYellowCardText,
      @NonNull TextView numberOfRedCardText, @NonNull TextView numberOfYellowCardText,
      @NonNull TextView redCardsTextLabel, @NonNull TextView yellowCardsTextLabel) {
    this.rootView = rootView;
    this.doubleYellowCardsTextLabel = doubleYellowCardsTextLabel;
    this.foulsCommittedText = foulsCommittedText;
    this.foulsCommittedTextLabel = foulsCommittedTextLabel;
    this.foulsReceivedText = foulsReceivedText;
    this.foulsReceivedTextLabel = foulsReceivedTextLabel;
    this.numberOfDoubleYellowCardText = numberOfDoubleYellowCardText;
    this.numberOfRedCardText = numberOfRedCardText;
    this.numberOfYellowCardText = numberOfYellowCardText;
    this.redCardsTextLabel = redCardsTextLabel;
    this.yellowCardsTextLabel = yellowCardsTextLabel;
  }

  @Override
  @NonNull
  public TeamCenterBehaveView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamCenterBehaveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCenterBehaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters only, then added by hand when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.team_center_behave_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamCenterBehaveViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // The order of lookups decides which id is reported: if the labels for both red and yellow
    // cards are absent, the break comes at redCardsTextLabel, so only that one is named.
    missingId: {
      id = R.id.doubleYellowCardsTextLabel;
      // Only the root's descendants are searched, so the root's own id never matches; if an id
      // repeats, the first match in child order is returned.
      TextView doubleYellowCardsTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (doubleYellowCardsTextLabel == null) {
        break missingId;
      }

      id = R.id.foulsCommittedText;
      TextView foulsCommittedText = ViewBindings.findChildViewById(rootView, id);
      if (foulsCommittedText == null) {
        break missingId;
      }

      id = R.id.foulsCommittedTextLabel;
      TextView foulsCommittedTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (foulsCommittedTextLabel == null) {
        break missingId;
      }

      id = R.id.foulsReceivedText;
      TextView foulsReceivedText = ViewBindings.findChildViewById(rootView, id);
      if (foulsReceivedText == null) {
        break missingId;
      }

      id = R.id.foulsReceivedTextLabel;
      TextView foulsReceivedTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (foulsReceivedTextLabel == null) {
        break missingId;
      }

      id = R.id.numberOfDoubleYellowCardText;
      TextView numberOfDoubleYellowCardText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDoubleYellowCardText == null) {
        break missingId;
      }

      id = R.id.numberOfRedCardText;
      TextView numberOfRedCardText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfRedCardText == null) {
        break missingId;
      }

      id = R.id.numberOfYellowCardText;
      TextView numberOfYellowCardText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfYellowCardText == null) {
        break missingId;
      }

      id = R.id.redCardsTextLabel;
      TextView redCardsTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (redCardsTextLabel == null) {
        break missingId;
      }

      id = R.id.yellowCardsTextLabel;
      TextView yellowCardsTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (yellowCardsTextLabel == null) {
        break missingId;
      }

      // The cast comes after all ten lookups, so a root that is not a TeamCenterBehaveView throws
      // ClassCastException only when every child was found.
      return new TeamCenterBehaveViewBinding((TeamCenterBehaveView) rootView,
          doubleYellowCardsTextLabel, foulsCommittedText, foulsCommittedTextLabel,
          foulsReceivedText, foulsReceivedTextLabel, numberOfDoubleYellowCardText,
          numberOfRedCardText, numberOfYellowCardText, redCardsTextLabel, yellowCardsTextLabel);
    }
    // getResourceName turns the failing int id into its full package:type/entry name, which the
    // thrown exception carries as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
