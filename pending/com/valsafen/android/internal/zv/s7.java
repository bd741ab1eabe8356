package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.VerticalImageCarousel.VerticalImageCarouselsCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

// View binding for R.layout.vertical_image_carousels_view.
public final class s7 implements com.valsafen.android.internal.pa.b {
  // Root view.
  @o0
  public final VerticalImageCarouselsCell a;

  // recyclerView
  @o0
  public final RecyclerView b;

  // recyclerViewBig
  @o0
  public final RecyclerView c_3;

  // textViewTitle
  @o0
  public final TextView d;

  /**
   * Both RecyclerViews share a type, so swapping recyclerView and bigRecyclerView still compiles
   * but binds them the wrong way round.
   */
  public s7(@o0 VerticalImageCarouselsCell rootView,
      @o0 RecyclerView recyclerView, @o0 RecyclerView bigRecyclerView,
      @o0 TextView titleText) {
    this.a = rootView;
    this.b = recyclerView;
    this.c_3 = bigRecyclerView;
    this.d = titleText;
  }

  @Override
  @o0
  public View getRoot() {
    return a;
  }

  @o0
  public VerticalImageCarouselsCell b() {
    return a;
  }

  @o0
  public static s7 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static s7 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the inflated view is returned rather than the parent.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.vertical_image_carousels_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static s7 a(@o0 View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Checked in this order; the first absent view stops the block and is the one named in the
    // exception.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewBig;
      RecyclerView recyclerViewBig = (RecyclerView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (recyclerViewBig == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a missing child is reported before a
      // root of the wrong type.
      return new s7((VerticalImageCarouselsCell) rootView, recyclerView, recyclerViewBig, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
