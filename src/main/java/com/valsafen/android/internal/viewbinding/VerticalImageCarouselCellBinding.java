/*
 * Holds typed references for a vertical image carousel cell: the VerticalImageCarouselCell root
 * plus a LinearLayout, three TextViews and two AppCompatImageViews. inflate loads
 * R.layout.vertical_image_carousel_view and passes it to bind. bind resolves six children in a
 * fixed order, casts the root partway through, and throws naming the first missing child. Callers
 * then read or fill the views through the final fields.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.VerticalImageCarousel.VerticalImageCarouselCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerticalImageCarouselCellBinding implements ViewBinding {
  @NonNull
  public final VerticalImageCarouselCell rootView;

  /**
   * Looked up by R.id.bold. Several fields have names that differ from their resource ids, such as
   * play_btn, vod_image, vod_title and date_title.
   */
  @NonNull
  public final LinearLayout boldLayout;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final VerticalImageCarouselCell cell;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatImageView vodImage;

  @NonNull
  public final TextView vodTitle;

  public VerticalImageCarouselCellBinding(@NonNull VerticalImageCarouselCell rootView,
      @NonNull LinearLayout boldLayout, @NonNull VerticalImageCarouselCell cell,
      @NonNull TextView category, @NonNull TextView dateTitle,
      @NonNull AppCompatImageView playButton, @NonNull AppCompatImageView vodImage,
      @NonNull TextView vodTitle) {
    this.rootView = rootView;
    this.boldLayout = boldLayout;
    this.cell = cell;
    this.category = category;
    this.dateTitle = dateTitle;
    this.playButton = playButton;
    this.vodImage = vodImage;
    this.vodTitle = vodTitle;
  }

  @Override
  @NonNull
  public VerticalImageCarouselCell getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalImageCarouselCellBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup. After a break it still holds the id that returned
    // null.
    int id;
    // Leaves the block with the id of the first required child view that is missing.
    missingId: {
      // Lookup order decides what is reported. If bold is present but date_title and vod_image are
      // both missing, the block exits at date_title, so the message names that id.
      id = R.id.bold;
      LinearLayout boldLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boldLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups. With bold present, a wrong root type fails here with
      // ClassCastException; a missing bold view is reported before the cast runs.
      VerticalImageCarouselCell cell = (VerticalImageCarouselCell) rootView;

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.play_btn;
      AppCompatImageView playButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.vod_image;
      AppCompatImageView vodImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (vodImage == null) {
        break missingId;
      }

      id = R.id.vod_title;
      TextView vodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vodTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new VerticalImageCarouselCellBinding((VerticalImageCarouselCell) rootView, boldLayout,
          cell, category, dateTitle, playButton, vodImage, vodTitle);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VerticalImageCarouselCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalImageCarouselCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. root is attached afterwards when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.vertical_image_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
