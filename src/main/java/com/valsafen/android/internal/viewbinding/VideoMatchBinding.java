/*
 * Gives typed access to the views of the video_match_view layout, whose root is a VideoMatchCell.
 * It covers scores, titles, date, category, badges, images and the play button. Both inflate
 * overloads inflate the layout and end in bind, which can also be called on a root inflated
 * elsewhere. bind looks up fourteen required children one by one in a fixed order, so a missing id
 * or a root of another type makes binding fail. Nothing is partly bound.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.VideoMatch.VideoMatchCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoMatchBinding implements ViewBinding {
  @NonNull
  public final VideoMatchCell rootView;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView awayTitle;

  @NonNull
  public final CardView cardImage;

  /**
   * The same object as rootView, obtained by casting the root rather than by searching for an id.
   */
  @NonNull
  public final VideoMatchCell cell;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView dateTitle;

  /**
   * Several fields differ from their ids. highlightContainer is found through
   * R.id.hilight_container, playButton through R.id.play_btn and dateTitle through
   * R.id.date_title, so a search for the field name will not find the layout entry.
   */
  @NonNull
  public final LinearLayout highlightContainer;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final LinearLayout leftBadge;

  @NonNull
  public final TextView liveBadge;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final TextView premiumBadge;

  @NonNull
  public final LinearLayout rightBadge;

  @NonNull
  public final AppCompatImageView vodImage;

  public VideoMatchBinding(@NonNull VideoMatchCell rootView, @NonNull TextView awayScore,
      @NonNull TextView awayTitle, @NonNull CardView cardImage, @NonNull VideoMatchCell cell,
      @NonNull TextView category, @NonNull TextView dateTitle,
      @NonNull LinearLayout highlightContainer, @NonNull TextView homeScore,
      @NonNull TextView homeTitle, @NonNull LinearLayout leftBadge, @NonNull TextView liveBadge,
      @NonNull AppCompatImageView playButton, @NonNull TextView premiumBadge,
      @NonNull LinearLayout rightBadge, @NonNull AppCompatImageView vodImage) {
    this.rootView = rootView;
    this.awayScore = awayScore;
    this.awayTitle = awayTitle;
    this.cardImage = cardImage;
    this.cell = cell;
    this.category = category;
    this.dateTitle = dateTitle;
    this.highlightContainer = highlightContainer;
    this.homeScore = homeScore;
    this.homeTitle = homeTitle;
    this.leftBadge = leftBadge;
    this.liveBadge = liveBadge;
    this.playButton = playButton;
    this.premiumBadge = premiumBadge;
    this.rightBadge = rightBadge;
    this.vodImage = vodImage;
  }

  @Override
  @NonNull
  public VideoMatchCell getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, with attaching left to the next
    // step. That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_match_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMatchBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // Every lookup first writes its id, and each failed lookup breaks out with that value. For
    // example, if awayScore and awayTitle are found but card_image is missing, id is
    // R.id.card_image when the block ends. The cast of the root and the eleven later lookups are
    // then never run.
    missingId: {
      id = R.id.awayScore;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.awayTitle;
      TextView awayTitle = ViewBindings.findChildViewById(rootView, id);
      if (awayTitle == null) {
        break missingId;
      }

      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // The root is cast here, after three lookups. A root that is not a VideoMatchCell throws
      // ClassCastException at this point instead of the missing-view exception.
      VideoMatchCell cell = (VideoMatchCell) rootView;

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.hilight_container;
      LinearLayout highlightContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightContainer == null) {
        break missingId;
      }

      id = R.id.homeScore;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.homeTitle;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.left_badge;
      LinearLayout leftBadge = ViewBindings.findChildViewById(rootView, id);
      if (leftBadge == null) {
        break missingId;
      }

      id = R.id.live_badge;
      TextView liveBadge = ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      id = R.id.play_btn;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.premium_badge;
      TextView premiumBadge = ViewBindings.findChildViewById(rootView, id);
      if (premiumBadge == null) {
        break missingId;
      }

      id = R.id.right_badge;
      LinearLayout rightBadge = ViewBindings.findChildViewById(rootView, id);
      if (rightBadge == null) {
        break missingId;
      }

      id = R.id.vod_image;
      AppCompatImageView vodImage = ViewBindings.findChildViewById(rootView, id);
      if (vodImage == null) {
        break missingId;
      }

      // The constructor has sixteen parameters, several of them of the same type (TextView or
      // LinearLayout). The argument order must match the constructor exactly, or views would land
      // in the wrong fields without any compile error.
      return new VideoMatchBinding((VideoMatchCell) rootView, awayScore, awayTitle, cardImage, cell,
          category, dateTitle, highlightContainer, homeScore, homeTitle, leftBadge, liveBadge,
          playButton, premiumBadge, rightBadge, vodImage);
    }
    // Reached only through a break. It converts the failing id into its resource name and reports
    // it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
