/*
 * Binds the ranking_header_layout views, whose root is a RankingHeaderCell, into one object of
 * final fields. Callers either inflate the layout here or pass an existing root to bind. Either
 * way, bind searches for eight required children in a fixed order and throws on the first one it
 * cannot find. A root of any other type fails on the cast partway through bind.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Ranking.RankingHeaderCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankingHeaderBinding implements ViewBinding {
  @NonNull
  public final RankingHeaderCell rootView;

  @NonNull
  public final View borderView;

  @NonNull
  public final ConstraintLayout containerRank;

  @NonNull
  public final TextView drawText;

  @NonNull
  public final TextView gamePlayedText;

  @NonNull
  public final TextView goalsDifferenceText;

  /**
   * The same object as rootView. It is taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final RankingHeaderCell headerCell;

  @NonNull
  public final TextView lostText;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView winsText;

  public RankingHeaderBinding(@NonNull RankingHeaderCell rootView, @NonNull View borderView,
      @NonNull ConstraintLayout containerRank, @NonNull TextView drawText,
      @NonNull TextView gamePlayedText, @NonNull TextView goalsDifferenceText,
      @NonNull RankingHeaderCell headerCell, @NonNull TextView lostText,
      @NonNull TextView pointText, @NonNull TextView positionText, @NonNull TextView winsText) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.containerRank = containerRank;
    this.drawText = drawText;
    this.gamePlayedText = gamePlayedText;
    this.goalsDifferenceText = goalsDifferenceText;
    this.headerCell = headerCell;
    this.lostText = lostText;
    this.pointText = pointText;
    this.positionText = positionText;
    this.winsText = winsText;
  }

  @Override
  @NonNull
  public RankingHeaderCell getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ranking_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // The labelled block gives a single exit for every missing view. After a break, id still holds
    // the last id assigned. For example, if borderView, containerRank and drawText are found but
    // gamePlayedText is not, the exception names R.id.gamePlayedText.
    missingId: {
      id = R.id.borderView;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.containerRank;
      ConstraintLayout containerRank = ViewBindings.findChildViewById(rootView, id);
      if (containerRank == null) {
        break missingId;
      }

      id = R.id.drawText;
      TextView drawText = ViewBindings.findChildViewById(rootView, id);
      if (drawText == null) {
        break missingId;
      }

      id = R.id.gamePlayedText;
      TextView gamePlayedText = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayedText == null) {
        break missingId;
      }

      id = R.id.goalsDifferenceText;
      TextView goalsDifferenceText = ViewBindings.findChildViewById(rootView, id);
      if (goalsDifferenceText == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a RankingHeaderCell throws
      // ClassCastException here. In that case the views from lostText onward are never searched.
      RankingHeaderCell headerCell = (RankingHeaderCell) rootView;

      id = R.id.lostText;
      TextView lostText = ViewBindings.findChildViewById(rootView, id);
      if (lostText == null) {
        break missingId;
      }

      id = R.id.pointText;
      TextView pointText = ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.positionText;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.winsText;
      TextView winsText = ViewBindings.findChildViewById(rootView, id);
      if (winsText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and rootView and headerCell receive
      // the same cast root.
      return new RankingHeaderBinding((RankingHeaderCell) rootView, borderView, containerRank,
          drawText, gamePlayedText, goalsDifferenceText, headerCell, lostText, pointText,
          positionText, winsText);
    }
    // This line is reached only through a break. It reports the resource name of the first missing
    // id rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
