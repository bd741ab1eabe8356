package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.AspectRatioTableLayout;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binds R.layout.field_item_view. All five children are required, and the root is used only as
 * rootView.
 */
public final class FieldItemBinding implements b {
  @o0
  public final LinearLayout rootView;

  @o0
  public final AspectRatioTableLayout fieldLayout;

  @o0
  public final TextView fieldTextSchema;

  @o0
  public final LinearLayout lineUpCoachLayout;

  @o0
  public final LinearLayout lineUpLayout;

  @o0
  public final LinearLayout lineUpSubsLayout;

  public FieldItemBinding(@o0 LinearLayout rootView,
      @o0 AspectRatioTableLayout fieldLayout, @o0 TextView fieldTextSchema,
      @o0 LinearLayout lineUpCoachLayout, @o0 LinearLayout lineUpLayout,
      @o0 LinearLayout lineUpSubsLayout) {
    this.rootView = rootView;
    this.fieldLayout = fieldLayout;
    this.fieldTextSchema = fieldTextSchema;
    this.lineUpCoachLayout = lineUpCoachLayout;
    this.lineUpLayout = lineUpLayout;
    this.lineUpSubsLayout = lineUpSubsLayout;
  }

  @Override
  @o0
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0
  public static FieldItemBinding bind(@o0 View rootView) {
    int id;
    // Leaves the block with the id of the first required child view that is missing.
    missingId: {
      // Children are checked in declaration order, and the first missing one names the error. For
      // example, if both the coach and subs layouts are absent, only lineUpCoachLayout is
      // reported.
      id = R.id.fieldLayout;
      AspectRatioTableLayout fieldLayout = (AspectRatioTableLayout) c.a(rootView, id);
      if (fieldLayout == null) {
        break missingId;
      }

      id = R.id.fieldTextSchema;
      TextView fieldTextSchema = (TextView) c.a(rootView, id);
      if (fieldTextSchema == null) {
        break missingId;
      }

      id = R.id.lineUpCoachLayout;
      LinearLayout lineUpCoachLayout = (LinearLayout) c.a(rootView, id);
      if (lineUpCoachLayout == null) {
        break missingId;
      }

      id = R.id.lineUpLayout;
      LinearLayout lineUpLayout = (LinearLayout) c.a(rootView, id);
      if (lineUpLayout == null) {
        break missingId;
      }

      id = R.id.lineUpSubsLayout;
      LinearLayout lineUpSubsLayout = (LinearLayout) c.a(rootView, id);
      if (lineUpSubsLayout == null) {
        break missingId;
      }

      // The root cast comes last, so any missing child is reported before a root that is not a
      // LinearLayout.
      return new FieldItemBinding((LinearLayout) rootView, fieldLayout, fieldTextSchema,
          lineUpCoachLayout, lineUpLayout, lineUpSubsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @o0
  public static FieldItemBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static FieldItemBinding inflate(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.field_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
