/*
 * Holds typed references to an inflated ad banner layout whose root view is an AdBannerCell, along
 * with the image button inside it. Both inflate overloads load R.layout.ad_banner_view and pass
 * the result to bind. bind looks up the required child and builds the binding. bind can also be
 * called directly on a view that was inflated elsewhere.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.AdBanner.AdBannerCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdBannerCellBinding implements ViewBinding {
  @NonNull
  public final AdBannerCell rootView;

  @NonNull
  public final ImageButton adBannerImage;

  /**
   * Points at the same view as rootView, because the root of the layout is itself the cell.
   */
  @NonNull
  public final AdBannerCell cell;

  public AdBannerCellBinding(@NonNull AdBannerCell rootView, @NonNull ImageButton adBannerImage,
      @NonNull AdBannerCell cell) {
    this.rootView = rootView;
    this.adBannerImage = adBannerImage;
    this.cell = cell;
  }

  @Override
  @NonNull
  public AdBannerCell getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerCellBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required child view that is missing.
    missingId: {
      id = R.id.adBannerImage;
      ImageButton adBannerImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (adBannerImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AdBannerCell, so bind accepts only views
      // whose root has this type.
      AdBannerCell cell = (AdBannerCell) rootView;

      return new AdBannerCellBinding((AdBannerCell) rootView, adBannerImage, cell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent supply the root's layout params while the
    // inflated view, not the parent, is the one returned and bound. Attaching afterwards needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.ad_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
