/*
 * Holds typed references to the views of the banner cell layout, so callers can reach them without
 * repeated lookups. inflate creates the layout and hands its root to bind. bind casts the root to
 * BannerCell, looks up eleven required children by resource id, and builds an instance only when
 * every one is found; otherwise it throws. The root cell is stored twice, as rootView and
 * cellAlias, and getRoot and getCell both return it.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Banner.BannerCell;

public final class BannerCellBinding implements ViewBinding {
  @NonNull
  public final BannerCell rootView;

  /**
   * Refers to the same BannerCell as rootView, because bind passes its one cast root for both
   * arguments.
   */
  @NonNull
  public final BannerCell cellAlias;

  @NonNull
  public final AppCompatImageView clock;

  @NonNull
  public final AppCompatImageView imageViewPlay;

  @NonNull
  public final AppCompatImageView radioIcon;

  @NonNull
  public final LinearLayout leftBottomBadge;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final AppCompatImageView live;

  @NonNull
  public final LinearLayout rightBadge;

  @NonNull
  public final TextView textViewDateTitleLabel;

  @NonNull
  public final TextView textViewLive;

  @NonNull
  public final TextView textViewTitleLabel;

  @NonNull
  public final AppCompatImageView vodImage;

  /**
   * Stores the given views as they are, without checks; bind is the path that makes sure each one
   * was found.
   */
  public BannerCellBinding(@NonNull BannerCell rootView, @NonNull BannerCell cellAlias,
      @NonNull AppCompatImageView clock, @NonNull AppCompatImageView imageViewPlay,
      @NonNull AppCompatImageView radioIcon, @NonNull LinearLayout leftBottomBadge,
      @NonNull LinearLayout linearLayoutTitle, @NonNull AppCompatImageView live,
      @NonNull LinearLayout rightBadge, @NonNull TextView textViewDateTitleLabel,
      @NonNull TextView textViewLive, @NonNull TextView textViewTitleLabel,
      @NonNull AppCompatImageView vodImage) {
    this.rootView = rootView;
    this.cellAlias = cellAlias;
    this.clock = clock;
    this.imageViewPlay = imageViewPlay;
    this.radioIcon = radioIcon;
    this.leftBottomBadge = leftBottomBadge;
    this.linearLayoutTitle = linearLayoutTitle;
    this.live = live;
    this.rightBadge = rightBadge;
    this.textViewDateTitleLabel = textViewDateTitleLabel;
    this.textViewLive = textViewLive;
    this.textViewTitleLabel = textViewTitleLabel;
    this.vodImage = vodImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static BannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true it would return parent,
    // and bind would then receive the wrong root. Attaching is done below with addView instead.
    View root = inflater.inflate(R.layout.banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCellBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a BannerCell fails with ClassCastException before any
    // child lookup.
    BannerCell cell = (BannerCell) rootView;
    // Always holds the last resource id tried, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and lands on the throw.
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.clock;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child has the id.
      AppCompatImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      AppCompatImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.lazio_radio;
      AppCompatImageView radioIcon = ViewBindings.findChildViewById(rootView, id);
      if (radioIcon == null) {
        break missingId;
      }

      id = R.id.left_bottom_badge;
      LinearLayout leftBottomBadge = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomBadge == null) {
        break missingId;
      }

      id = R.id.linearLayoutTitle;
      LinearLayout linearLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      id = R.id.live;
      AppCompatImageView live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.right_badge;
      LinearLayout rightBadge = ViewBindings.findChildViewById(rootView, id);
      if (rightBadge == null) {
        break missingId;
      }

      id = R.id.textViewDateTitleLabel;
      TextView textViewDateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTitleLabel == null) {
        break missingId;
      }

      id = R.id.textViewLive;
      TextView textViewLive = ViewBindings.findChildViewById(rootView, id);
      if (textViewLive == null) {
        break missingId;
      }

      id = R.id.textViewTitleLabel;
      TextView textViewTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleLabel == null) {
        break missingId;
      }

      id = R.id.vod_image;
      AppCompatImageView vodImage = ViewBindings.findChildViewById(rootView, id);
      if (vodImage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the same root goes in as both rootView and
      // cellAlias.
      return new BannerCellBinding((BannerCell) rootView, cell, clock, imageViewPlay, radioIcon,
          leftBottomBadge, linearLayoutTitle, live, rightBadge, textViewDateTitleLabel, textViewLive,
          textViewTitleLabel, vodImage);
    }

    // Example: if clock is found but imageViewPlay is not, id still equals R.id.imageViewPlay
    // here, and the message carries that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Returns rootView typed as the cell class; it is the same object getRoot returns as a plain
   * View.
   */
  @NonNull
  public BannerCell getCell() {
    return rootView;
  }
}
