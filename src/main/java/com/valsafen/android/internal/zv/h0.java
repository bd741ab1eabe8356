package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorvivio.sslazio.R;
import com.mikepenz.materialdrawer.view.BezelImageView;

/**
 * Holds the views of R.layout.custom_drawer_header. Every field is set once in the constructor and
 * never reassigned.
 */
public final class h0 implements com.valsafen.android.internal.pa.b {
  @com.valsafen.android.internal.i3.o0
  public final ConstraintLayout rootView;

  @com.valsafen.android.internal.i3.o0
  public final ConstraintLayout rootLayout;

  @com.valsafen.android.internal.i3.o0
  public final AppCompatImageView accountBackground;

  @com.valsafen.android.internal.i3.o0
  public final BezelImageView accountCurrentImage;

  @com.valsafen.android.internal.i3.o0
  public final BezelImageView accountSmallFirstImage;

  @com.valsafen.android.internal.i3.o0
  public final Guideline statusBarGuideline;

  @com.valsafen.android.internal.i3.o0
  public final Guideline textGuideline;

  public h0(@com.valsafen.android.internal.i3.o0 ConstraintLayout rootView,
      @com.valsafen.android.internal.i3.o0 ConstraintLayout rootLayout,
      @com.valsafen.android.internal.i3.o0 AppCompatImageView accountBackground,
      @com.valsafen.android.internal.i3.o0 BezelImageView accountCurrentImage,
      @com.valsafen.android.internal.i3.o0 BezelImageView accountSmallFirstImage,
      @com.valsafen.android.internal.i3.o0 Guideline statusBarGuideline,
      @com.valsafen.android.internal.i3.o0 Guideline textGuideline) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.accountBackground = accountBackground;
    this.accountCurrentImage = accountCurrentImage;
    this.accountSmallFirstImage = accountSmallFirstImage;
    this.statusBarGuideline = statusBarGuideline;
    this.textGuideline = textGuideline;
  }

  @Override
  @com.valsafen.android.internal.i3.o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @com.valsafen.android.internal.i3.o0
  public static h0 inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from one and stays detached.
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.i3.o0
  public static h0 inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout parameters without attaching. Attaching
    // happens below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.custom_drawer_header, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @com.valsafen.android.internal.i3.o0
  public static h0 bind(@com.valsafen.android.internal.i3.o0 View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // rootLayout is the same object as rootView. A root of another type fails with
      // ClassCastException before any child lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several children are missing, only the first one is
      // named in the exception.
      id = R.id.material_drawer_account_header_background;
      AppCompatImageView accountBackground =
          (AppCompatImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (accountBackground == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_current;
      BezelImageView accountCurrentImage =
          (BezelImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (accountCurrentImage == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_small_first;
      BezelImageView accountSmallFirstImage =
          (BezelImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (accountSmallFirstImage == null) {
        break missingId;
      }

      id = R.id.material_drawer_statusbar_guideline;
      Guideline statusBarGuideline = (Guideline) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (statusBarGuideline == null) {
        break missingId;
      }

      id = R.id.material_drawer_text_guideline;
      Guideline textGuideline = (Guideline) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (textGuideline == null) {
        break missingId;
      }

      return new h0((ConstraintLayout) rootView, rootLayout, accountBackground,
          accountCurrentImage, accountSmallFirstImage, statusBarGuideline, textGuideline);
    }
    // This is reached only through a break. id then holds the child id whose lookup returned null,
    // and the message carries its resource name rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
