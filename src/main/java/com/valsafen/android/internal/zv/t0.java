/*
 * View binding for the field cell layout: d inflates it, and a casts the root to FieldCell and
 * finds its one image child, throwing with that id's resource name when the child is missing.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Field.FieldCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// View binding for R.layout.field_view.
public final class t0 implements androidx.viewbinding.ViewBinding {
  // Root view.
  @NonNull
  public final FieldCell a;

  // The root view again, as the layout's root element.
  @NonNull
  public final FieldCell b;

  // fieldImage
  @NonNull
  public final AppCompatImageView c_3;

  public t0(@NonNull FieldCell rootView, @NonNull FieldCell rootLayout,
      @NonNull AppCompatImageView fieldImage) {
    this.a = rootView;
    this.b = rootLayout;
    this.c_3 = fieldImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public FieldCell b() {
    return a;
  }

  @NonNull
  public static t0 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static t0 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FieldCell root itself; attachToParent true with a null
    // parent would throw on addView.
    View root = inflater.inflate(R.layout.field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static t0 a(@NonNull View rootView) {
    int id;
    missingId: {
      // The early cast means a root of the wrong class throws ClassCastException before fieldImage
      // is looked up.
      FieldCell rootView2 = (FieldCell) rootView;

      id = R.id.fieldImage;
      AppCompatImageView fieldImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fieldImage == null) {
        break missingId;
      }

      // Both root fields receive the same FieldCell, so a and b are one object.
      return new t0((FieldCell) rootView, rootView2, fieldImage);
    }
    // Reached only when the lookup breaks out, with id still holding R.id.fieldImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
