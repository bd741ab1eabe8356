package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.AdBanner.AdBannerCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binds R.layout.ad_banner_view. rootView and cell are the same AdBannerCell.
 */
public final class AdBannerCellBinding implements b {
  @o0
  public final AdBannerCell rootView;

  @o0
  public final ImageButton adBannerImage;

  @o0
  public final AdBannerCell cell;

  public AdBannerCellBinding(@o0 AdBannerCell rootView, @o0 ImageButton adBannerImage,
      @o0 AdBannerCell cell) {
    this.rootView = rootView;
    this.adBannerImage = adBannerImage;
    this.cell = cell;
  }

  @Override
  @o0
  public AdBannerCell getRoot() {
    return rootView;
  }

  @o0
  public static AdBannerCellBinding bind(@o0 View rootView) {
    int id;
    // Leaves the block with the id of the first required child view that is missing.
    missingId: {
      // The image is checked before the root is cast, so a missing image is reported even when the
      // root has the wrong type.
      id = R.id.adBannerImage;
      ImageButton adBannerImage = (ImageButton) c.a(rootView, id);
      if (adBannerImage == null) {
        break missingId;
      }

      // Reached only once the image is found. A root that is not an AdBannerCell throws
      // ClassCastException here.
      AdBannerCell cell = (AdBannerCell) rootView;

      return new AdBannerCellBinding((AdBannerCell) rootView, adBannerImage, cell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @o0
  public static AdBannerCellBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static AdBannerCellBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflated root, not the parent, is bound. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
