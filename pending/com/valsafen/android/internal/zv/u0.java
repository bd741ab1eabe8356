package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Field.FieldsCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binding for the fields_view layout. The root is a FieldsCell with one required RecyclerView
 * child.
 */
public final class u0 implements b {
  @o0
  public final FieldsCell a;

  @o0
  public final RecyclerView b;

  public u0(@o0 FieldsCell rootView, @o0 RecyclerView recyclerView) {
    this.a = rootView;
    this.b = recyclerView;
  }

  @Override
  @o0
  public View getRoot() {
    return a;
  }

  @o0
  public FieldsCell b() {
    return a;
  }

  @o0
  public static u0 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static u0 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching is done below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fields_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static u0 a(@o0 View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = c.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FieldsCell.
      return new u0((FieldsCell) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
