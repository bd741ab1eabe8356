package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Field.FieldCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

// View binding for R.layout.field_view.
public final class t0 implements com.valsafen.android.internal.pa.b {
  // Root view.
  @o0
  public final FieldCell a;

  // The root view again, as the layout's root element.
  @o0
  public final FieldCell b;

  // fieldImage
  @o0
  public final AppCompatImageView c_3;

  /**
   * rootView and rootLayout are always the same FieldCell.
   */
  public t0(@o0 FieldCell rootView, @o0 FieldCell rootLayout,
      @o0 AppCompatImageView fieldImage) {
    this.a = rootView;
    this.b = rootLayout;
    this.c_3 = fieldImage;
  }

  @Override
  @o0
  public View getRoot() {
    return a;
  }

  @o0
  public FieldCell b() {
    return a;
  }

  @o0
  public static t0 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static t0 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the inflated view is returned, not the parent. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static t0 a(@o0 View rootView) {
    // Holds the id being looked up, so the exception can name the absent view.
    int id;
    missingId: {
      // The cast precedes the lookup, so a non-FieldCell root throws ClassCastException first.
      FieldCell rootView2 = (FieldCell) rootView;

      id = R.id.fieldImage;
      AppCompatImageView fieldImage = (AppCompatImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (fieldImage == null) {
        break missingId;
      }

      // Both root arguments are the same instance.
      return new t0((FieldCell) rootView, rootView2, fieldImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
