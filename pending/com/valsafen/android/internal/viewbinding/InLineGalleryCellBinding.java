package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLineGalleryCell;

/**
 * Holds the views of the inline_photogallery_view layout. All six child views are required.
 */
public final class InLineGalleryCellBinding implements com.valsafen.android.internal.pa.b {
  @com.valsafen.android.internal.i3.o0
  public final InLineGalleryCell rootView;

  @com.valsafen.android.internal.i3.o0
  public final FrameLayout frameLayoutImageView4;

  @com.valsafen.android.internal.i3.o0
  public final ImageView imageView4;

  @com.valsafen.android.internal.i3.o0
  public final TextView textView14;

  @com.valsafen.android.internal.i3.o0
  public final TextView textView15;

  @com.valsafen.android.internal.i3.o0
  public final TextView textView16;

  @com.valsafen.android.internal.i3.o0
  public final TextView textView17;

  @com.valsafen.android.internal.i3.o0
  public final InLineGalleryCell root;

  /**
   * rootView and root refer to the same cell, because bind passes it for both.
   */
  public InLineGalleryCellBinding(@com.valsafen.android.internal.i3.o0 InLineGalleryCell rootView,
      @com.valsafen.android.internal.i3.o0 InLineGalleryCell root,
      @com.valsafen.android.internal.i3.o0 FrameLayout frameLayoutImageView4,
      @com.valsafen.android.internal.i3.o0 ImageView imageView4,
      @com.valsafen.android.internal.i3.o0 TextView textView14,
      @com.valsafen.android.internal.i3.o0 TextView textView15,
      @com.valsafen.android.internal.i3.o0 TextView textView16,
      @com.valsafen.android.internal.i3.o0 TextView textView17) {
    this.rootView = rootView;
    this.frameLayoutImageView4 = frameLayoutImageView4;
    this.imageView4 = imageView4;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.root = root;
  }

  @Override
  @com.valsafen.android.internal.i3.o0
  public View getRoot() {
    return rootView;
  }

  @com.valsafen.android.internal.i3.o0
  public static InLineGalleryCellBinding inflate(
      @com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.i3.o0
  public static InLineGalleryCellBinding inflate(
      @com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. The parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.inline_photogallery_view, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @com.valsafen.android.internal.i3.o0
  public static InLineGalleryCellBinding bind(@com.valsafen.android.internal.i3.o0 View rootView) {
    // Throws ClassCastException if the layout root is not an InLineGalleryCell.
    InLineGalleryCell cell = (InLineGalleryCell) rootView;
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The first null lookup stops the search with id on the missing view. For example, a layout
    // without textView14 reports that name, and textView15 through textView17 are never looked up.
    missingId: {
      id = R.id.frameLayoutImageView4;
      FrameLayout frameLayoutImageView4 = (FrameLayout) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (frameLayoutImageView4 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new InLineGalleryCellBinding(cell,
          cell, frameLayoutImageView4, imageView4, textView14, textView15,
          textView16, textView17);
    }
    // The resource name, not the numeric id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same object as getRoot(), typed as the cell.
   */
  @com.valsafen.android.internal.i3.o0
  public InLineGalleryCell getCell() {
    return rootView;
  }
}
