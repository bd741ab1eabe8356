package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Slider.SliderCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

// View binding for R.layout.slider_view.
public final class s6 implements com.valsafen.android.internal.pa.b {
  // Root view.
  @o0
  public final SliderCell a;

  // The root view again, as the layout's root element.
  @o0
  public final SliderCell b;

  // category
  @o0
  public final TextView c_3;

  // imageView2
  @o0
  public final ImageView d;

  // play_btn
  @o0
  public final AppCompatImageView e;

  // slider_image
  @o0
  public final AppCompatImageView f;

  // slider_title
  @o0
  public final TextView g;

  /**
   * rootView and rootLayout are always the same SliderCell, because the layout's root element is
   * the cell itself.
   */
  public s6(@o0 SliderCell rootView, @o0 SliderCell rootLayout,
      @o0 TextView categoryText, @o0 ImageView imageView,
      @o0 AppCompatImageView playButton, @o0 AppCompatImageView sliderImage,
      @o0 TextView sliderTitle) {
    this.a = rootView;
    this.b = rootLayout;
    this.c_3 = categoryText;
    this.d = imageView;
    this.e = playButton;
    this.f = sliderImage;
    this.g = sliderTitle;
  }

  @Override
  @o0
  public View getRoot() {
    return a;
  }

  @o0
  public SliderCell b() {
    return a;
  }

  @o0
  public static s6 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static s6 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the inflated cell, not the parent, is returned and
    // bound. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.slider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static s6 a(@o0 View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in this order and the first null ends the block. id then names that view, so
    // later missing views go unreported.
    missingId: {
      // The cast comes before any lookup, so a root that is not a SliderCell throws
      // ClassCastException even when child views are also missing.
      SliderCell rootView2 = (SliderCell) rootView;

      id = R.id.category;
      TextView categoryText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView = (ImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.play_btn;
      AppCompatImageView playButton = (AppCompatImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.slider_image;
      AppCompatImageView sliderImage = (AppCompatImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      id = R.id.slider_title;
      TextView sliderTitle = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (sliderTitle == null) {
        break missingId;
      }

      // The same instance fills both root slots.
      return new s6(rootView2, rootView2, categoryText, imageView, playButton, sliderImage, sliderTitle);
    }
    // getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
