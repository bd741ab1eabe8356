package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.VerticalImageCarousel.VerticalImageCarouselCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binds R.layout.vertical_image_carousel_view. cell and rootView are the same
 * VerticalImageCarouselCell. Every child is required, so no field is null once bind returns.
 */
public final class VerticalImageCarouselCellBinding implements b {
  @o0
  public final VerticalImageCarouselCell rootView;

  @o0
  public final LinearLayout boldLayout;

  @o0
  public final VerticalImageCarouselCell cell;

  @o0
  public final TextView category;

  @o0
  public final TextView dateTitle;

  @o0
  public final AppCompatImageView playButton;

  @o0
  public final AppCompatImageView vodImage;

  @o0
  public final TextView vodTitle;

  public VerticalImageCarouselCellBinding(@o0 VerticalImageCarouselCell rootView,
      @o0 LinearLayout boldLayout, @o0 VerticalImageCarouselCell cell,
      @o0 TextView category, @o0 TextView dateTitle,
      @o0 AppCompatImageView playButton, @o0 AppCompatImageView vodImage,
      @o0 TextView vodTitle) {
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
  @o0
  public VerticalImageCarouselCell getRoot() {
    return rootView;
  }

  @o0
  public static VerticalImageCarouselCellBinding bind(@o0 View rootView) {
    int id;
    // Leaves the block with the id of the first required child view that is missing.
    missingId: {
      // Lookups run in the order bold, category, date_title, play_btn, vod_image, vod_title. Only
      // the first missing id is reported, even when several are absent.
      id = R.id.bold;
      LinearLayout boldLayout = (LinearLayout) c.a(rootView, id);
      if (boldLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing bold view is reported first, but a wrong
      // root type throws ClassCastException before the later children are checked.
      VerticalImageCarouselCell cell = (VerticalImageCarouselCell) rootView;

      id = R.id.category;
      TextView category = (TextView) c.a(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = (TextView) c.a(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      // The play and image views are cast to AppCompatImageView. A plain ImageView under these ids
      // would throw ClassCastException.
      id = R.id.play_btn;
      AppCompatImageView playButton = (AppCompatImageView) c.a(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.vod_image;
      AppCompatImageView vodImage = (AppCompatImageView) c.a(rootView, id);
      if (vodImage == null) {
        break missingId;
      }

      id = R.id.vod_title;
      TextView vodTitle = (TextView) c.a(rootView, id);
      if (vodTitle == null) {
        break missingId;
      }

      return new VerticalImageCarouselCellBinding((VerticalImageCarouselCell) rootView, boldLayout,
          cell, category, dateTitle, playButton, vodImage, vodTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @o0
  public static VerticalImageCarouselCellBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static VerticalImageCarouselCellBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.vertical_image_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
