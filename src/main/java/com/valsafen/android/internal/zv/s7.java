/*
 * View binding for the vertical image carousel layout: d inflates it, and a finds two
 * RecyclerViews and a title TextView beneath the VerticalImageCarouselsCell root, throwing if any
 * is absent. The root is stored in a single field, which getRoot and b both return.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.VerticalImageCarousel.VerticalImageCarouselsCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// View binding for R.layout.vertical_image_carousels_view.
public final class s7 implements androidx.viewbinding.ViewBinding {
  // Root view.
  @NonNull
  public final VerticalImageCarouselsCell a;

  // recyclerView
  @NonNull
  public final RecyclerView b;

  // recyclerViewBig
  @NonNull
  public final RecyclerView c_3;

  // textViewTitle
  @NonNull
  public final TextView d;

  public s7(@NonNull VerticalImageCarouselsCell rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView bigRecyclerView,
      @NonNull TextView titleText) {
    this.a = rootView;
    this.b = recyclerView;
    this.c_3 = bigRecyclerView;
    this.d = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public VerticalImageCarouselsCell b() {
    return a;
  }

  @NonNull
  public static s7 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static s7 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes the returned view the layout root; attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vertical_image_carousels_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static s7 a(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The two RecyclerViews have distinct ids, recyclerView and recyclerViewBig, and go to b and
      // c_3 respectively; mixing them up would still compile, since both share a type.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewBig;
      RecyclerView recyclerViewBig = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBig == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a wrong root type surfaces
      // here as ClassCastException rather than as a missing-id error.
      return new s7((VerticalImageCarouselsCell) rootView, recyclerView, recyclerViewBig, textViewTitle);
    }
    // Reached only when a lookup breaks out; id then holds that lookup's id, for example
    // textViewTitle if the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
