/*
 * Binds the ranking_layout hierarchy, a RankingCell root with a border view, two images, a logo
 * container and several text views, into one object of final fields. inflate creates the views and
 * delegates to bind. bind looks up each child by id in a fixed order inside a labeled block, and
 * the first lookup that returns null breaks out. The id left in id is then reported in a
 * NullPointerException. getRoot and rootViewAlias both give the root cell.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Ranking.RankingCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankingLayoutBinding implements ViewBinding {
  @NonNull
  public final RankingCell rootView;

  @NonNull
  public final View borderView;

  @NonNull
  public final TextView drawText;

  @NonNull
  public final TextView gamePlayedText;

  @NonNull
  public final TextView goalsDifferenceText;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final TextView lostText;

  @NonNull
  public final AppCompatImageView orderImage;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView positionText;

  /**
   * The root cell itself, cast in bind rather than found by id.
   */
  @NonNull
  public final RankingCell rootViewAlias;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView winsText;

  /**
   * Arguments follow the field order, and most are TextView. Misordered arguments compile and
   * silently swap which view a field holds.
   */
  public RankingLayoutBinding(@NonNull RankingCell rootView, @NonNull View borderView,
      @NonNull TextView drawText, @NonNull TextView gamePlayedText,
      @NonNull TextView goalsDifferenceText, @NonNull AppCompatImageView logo,
      @NonNull LinearLayout logoLayout, @NonNull TextView lostText,
      @NonNull AppCompatImageView orderImage, @NonNull TextView pointText,
      @NonNull TextView positionText, @NonNull RankingCell rootViewAlias,
      @NonNull TextView teamText, @NonNull TextView winsText) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.drawText = drawText;
    this.gamePlayedText = gamePlayedText;
    this.goalsDifferenceText = goalsDifferenceText;
    this.logo = logo;
    this.logoLayout = logoLayout;
    this.lostText = lostText;
    this.orderImage = orderImage;
    this.pointText = pointText;
    this.positionText = positionText;
    this.rootViewAlias = rootViewAlias;
    this.teamText = teamText;
    this.winsText = winsText;
  }

  @Override
  @NonNull
  public RankingCell getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ranking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so when several views are missing the message names the first one
    // in the sequence. For example, if both drawText and winsText are absent, drawText is
    // reported.
    missingId: {
      id = R.id.borderView;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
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

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The lookup id is logoLinear while the variable and field are logoLayout, so renaming the
      // id in the layout means changing this line.
      id = R.id.logoLinear;
      LinearLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.lostText;
      TextView lostText = ViewBindings.findChildViewById(rootView, id);
      if (lostText == null) {
        break missingId;
      }

      id = R.id.orderImage;
      AppCompatImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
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

      // The root cast sits between lookups. A root that is not a RankingCell throws
      // ClassCastException here, even when teamText or winsText is also missing.
      RankingCell rootViewAlias = (RankingCell) rootView;

      id = R.id.teamText;
      TextView teamText = ViewBindings.findChildViewById(rootView, id);
      if (teamText == null) {
        break missingId;
      }

      id = R.id.winsText;
      TextView winsText = ViewBindings.findChildViewById(rootView, id);
      if (winsText == null) {
        break missingId;
      }

      return new RankingLayoutBinding((RankingCell) rootView, borderView, drawText,
          gamePlayedText, goalsDifferenceText, logo, logoLayout, lostText, orderImage, pointText,
          positionText, rootViewAlias, teamText, winsText);
    }
    // id holds the id of the failed lookup, since each step sets it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
