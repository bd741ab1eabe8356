/*
 * Wraps the inline photo gallery cell layout and gives typed access to a frame layout, an image
 * view and four text views inside it. A caller either inflates the layout through an inflate
 * overload or passes an existing view to bind. Both paths end in bind, which checks each child in
 * a fixed order and throws on the first missing one. The cell is stored in both rootView and root,
 * and getRoot and getCell return the same object.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLineGalleryCell;

public final class InLineGalleryCellBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final InLineGalleryCell rootView;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayoutImageView4;

  @androidx.annotation.NonNull
  public final ImageView imageView4;

  @androidx.annotation.NonNull
  public final TextView textView14;

  @androidx.annotation.NonNull
  public final TextView textView15;

  @androidx.annotation.NonNull
  public final TextView textView16;

  @androidx.annotation.NonNull
  public final TextView textView17;

  @androidx.annotation.NonNull
  public final InLineGalleryCell root;

  public InLineGalleryCellBinding(@androidx.annotation.NonNull InLineGalleryCell rootView,
      @androidx.annotation.NonNull InLineGalleryCell root,
      @androidx.annotation.NonNull FrameLayout frameLayoutImageView4,
      @androidx.annotation.NonNull ImageView imageView4,
      @androidx.annotation.NonNull TextView textView14,
      @androidx.annotation.NonNull TextView textView15,
      @androidx.annotation.NonNull TextView textView16,
      @androidx.annotation.NonNull TextView textView17) {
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
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InLineGalleryCellBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InLineGalleryCellBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only so inflation can produce matching layout params.
    // Attachment happens in the next step, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inline_photogallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InLineGalleryCellBinding bind(@androidx.annotation.NonNull View rootView) {
    // The view passed in must be an InLineGalleryCell, or this cast throws a ClassCastException
    // before any lookup.
    InLineGalleryCell cell = (InLineGalleryCell) rootView;
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The six lookups run in declaration order, and each null result breaks out with id still
    // holding the id just tried. For example, if frameLayoutImageView4 and imageView4 are found
    // but textView14 is not, the loop stops there and R.id.textView14 is reported, and textView15
    // to textView17 are never searched. Adding a required view means adding one more set-id,
    // look-up and break step here.
    missingId: {
      id = R.id.frameLayoutImageView4;
      FrameLayout frameLayoutImageView4 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutImageView4 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The four TextView arguments share
      // a type, so swapping two of them would still compile but would fill the wrong fields.
      return new InLineGalleryCellBinding(cell,
          cell, frameLayoutImageView4, imageView4, textView14, textView15,
          textView16, textView17);
    }
    // The numeric id is turned into its resource name so the exception message shows which view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public InLineGalleryCell getCell() {
    return rootView;
  }
}
