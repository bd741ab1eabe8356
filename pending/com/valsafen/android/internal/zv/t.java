package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.AdBanner.AdBannersCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

// View binding for R.layout.ad_banners_view.
public final class t implements com.valsafen.android.internal.pa.b {
  // Root view.
  @o0
  public final AdBannersCell a;

  // The root view again, as the layout's root element.
  @o0
  public final AdBannersCell b;

  // recyclerViewAdBannersCell
  @o0
  public final RecyclerView c_3;

  /**
   * rootView and rootLayout are always the same AdBannersCell.
   */
  public t(@o0 AdBannersCell rootView,
      @o0 AdBannersCell rootLayout, @o0 RecyclerView recyclerView) {
    this.a = rootView;
    this.b = rootLayout;
    this.c_3 = recyclerView;
  }

  @Override
  @o0
  public View getRoot() {
    return a;
  }

  @o0
  public AdBannersCell b() {
    return a;
  }

  @o0
  public static t c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static t d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the inflated view comes back instead of the parent. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_banners_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static t a(@o0 View rootView) {
    // Holds the id being looked up, so the exception can name the view that is absent.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
      // before any missing-view check.
      AdBannersCell rootView2 = (AdBannersCell) rootView;

      id = R.id.recyclerViewAdBannersCell;
      RecyclerView recyclerViewAdBannersCell = (RecyclerView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (recyclerViewAdBannersCell == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as rootView2.
      return new t((AdBannersCell) rootView, rootView2, recyclerViewAdBannersCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
