/*
 * View binding for the slider cell layout, whose root is a SliderCell: d inflates the layout, and
 * a casts the root and looks up five children. It builds the binding only when all five are found
 * and otherwise throws with the missing id's name. The root is kept twice, once for getRoot and
 * once as the typed layout element.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Slider.SliderCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// View binding for R.layout.slider_view.
public final class s6 implements androidx.viewbinding.ViewBinding {
  // Root view.
  @NonNull
  public final SliderCell a;

  // The root view again, as the layout's root element.
  @NonNull
  public final SliderCell b;

  // category
  @NonNull
  public final TextView c_3;

  // imageView2
  @NonNull
  public final ImageView d;

  // play_btn
  @NonNull
  public final AppCompatImageView e;

  // slider_image
  @NonNull
  public final AppCompatImageView f;

  // slider_title
  @NonNull
  public final TextView g;

  public s6(@NonNull SliderCell rootView, @NonNull SliderCell rootLayout,
      @NonNull TextView categoryText, @NonNull ImageView imageView,
      @NonNull AppCompatImageView playButton, @NonNull AppCompatImageView sliderImage,
      @NonNull TextView sliderTitle) {
    this.a = rootView;
    this.b = rootLayout;
    this.c_3 = categoryText;
    this.d = imageView;
    this.e = playButton;
    this.f = sliderImage;
    this.g = sliderTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public SliderCell b() {
    return a;
  }

  @NonNull
  public static s6 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static s6 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the SliderCell root itself; addView then
    // attaches it by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.slider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static s6 a(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong class fails with ClassCastException
      // before any id check runs.
      SliderCell rootView2 = (SliderCell) rootView;

      // Lookups run in a fixed order and stop at the first null, so if both category and
      // slider_title are missing, the exception names only category.
      id = R.id.category;
      TextView categoryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.play_btn;
      AppCompatImageView playButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.slider_image;
      AppCompatImageView sliderImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      id = R.id.slider_title;
      TextView sliderTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sliderTitle == null) {
        break missingId;
      }

      // The same cast root fills both root fields, so a and b always refer to one object.
      return new s6(rootView2, rootView2, categoryText, imageView, playButton, sliderImage, sliderTitle);
    }
    // Reached only through a break, with id holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
