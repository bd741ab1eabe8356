/*
 * Wraps the views of the custom_drawer_header layout: a constraint-layout root, a background
 * image, two bezel images and two guidelines. inflate builds the view tree and passes it to bind.
 * bind looks up each required child by id and either returns a holder with every view or throws a
 * NullPointerException naming the first id not found. The root is stored twice, as rootView and
 * rootLayout, and both are the same object.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorvivio.sslazio.R;
import com.mikepenz.materialdrawer.view.BezelImageView;

public final class h0 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final AppCompatImageView accountBackground;

  @androidx.annotation.NonNull
  public final BezelImageView accountCurrentImage;

  @androidx.annotation.NonNull
  public final BezelImageView accountSmallFirstImage;

  @androidx.annotation.NonNull
  public final Guideline statusBarGuideline;

  @androidx.annotation.NonNull
  public final Guideline textGuideline;

  public h0(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout rootLayout,
      @androidx.annotation.NonNull AppCompatImageView accountBackground,
      @androidx.annotation.NonNull BezelImageView accountCurrentImage,
      @androidx.annotation.NonNull BezelImageView accountSmallFirstImage,
      @androidx.annotation.NonNull Guideline statusBarGuideline,
      @androidx.annotation.NonNull Guideline textGuideline) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.accountBackground = accountBackground;
    this.accountCurrentImage = accountCurrentImage;
    this.accountSmallFirstImage = accountSmallFirstImage;
    this.statusBarGuideline = statusBarGuideline;
    this.textGuideline = textGuideline;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static h0 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root unattached and without layout params generated by a
    // parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static h0 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
    // itself rather than the parent; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.custom_drawer_header, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static h0 bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups run in field order, so when several children are missing the error names the
      // first; if the background and the current image are both absent, the background id is
      // reported.
      id = R.id.material_drawer_account_header_background;
      AppCompatImageView accountBackground =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountBackground == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_current;
      BezelImageView accountCurrentImage =
          (BezelImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountCurrentImage == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_small_first;
      BezelImageView accountSmallFirstImage =
          (BezelImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountSmallFirstImage == null) {
        break missingId;
      }

      id = R.id.material_drawer_statusbar_guideline;
      Guideline statusBarGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusBarGuideline == null) {
        break missingId;
      }

      id = R.id.material_drawer_text_guideline;
      Guideline textGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textGuideline == null) {
        break missingId;
      }

      return new h0((ConstraintLayout) rootView, rootLayout, accountBackground,
          accountCurrentImage, accountSmallFirstImage, statusBarGuideline, textGuideline);
    }
    // getResourceName gives the full package:type/entry form, so a missing text guideline yields a
    // message ending in id/material_drawer_text_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
