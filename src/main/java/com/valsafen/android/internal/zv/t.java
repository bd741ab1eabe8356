/*
 * View binding for the ad banner cell layout: d inflates it, and a casts the root to AdBannersCell
 * and finds one RecyclerView inside it, throwing with the id's resource name if that view is
 * absent.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.AdBanner.AdBannersCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// View binding for R.layout.ad_banners_view.
public final class t implements androidx.viewbinding.ViewBinding {
  // Root view.
  @NonNull
  public final AdBannersCell a;

  // The root view again, as the layout's root element.
  @NonNull
  public final AdBannersCell b;

  // recyclerViewAdBannersCell
  @NonNull
  public final RecyclerView c_3;

  public t(@NonNull AdBannersCell rootView,
      @NonNull AdBannersCell rootLayout, @NonNull RecyclerView recyclerView) {
    this.a = rootView;
    this.b = rootLayout;
    this.c_3 = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public AdBannersCell b() {
    return a;
  }

  @NonNull
  public static t c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static t d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the root view itself is returned and a can cast it; addView
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_banners_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static t a(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not an AdBannersCell fails before the RecyclerView
      // lookup runs.
      AdBannersCell rootView2 = (AdBannersCell) rootView;

      id = R.id.recyclerViewAdBannersCell;
      RecyclerView recyclerViewAdBannersCell = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdBannersCell == null) {
        break missingId;
      }

      // Both root arguments are the same object cast twice, so a and b always refer to one view.
      return new t((AdBannersCell) rootView, rootView2, recyclerViewAdBannersCell);
    }
    // Reached only when the single lookup breaks out, so the name always comes from
    // R.id.recyclerViewAdBannersCell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
