/*
 * Wraps a layout inflated from R.layout.fields_view whose root is a FieldsCell, exposing that root
 * and its RecyclerView child as final fields. The static d inflates without attaching, adds the
 * root to the parent only when attachToParent is true, and hands it to a, which looks up the child
 * and builds the binding; c is d with no parent.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Field.FieldsCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class u0 implements ViewBinding {
  @NonNull
  public final FieldsCell a;

  @NonNull
  public final RecyclerView b;

  public u0(@NonNull FieldsCell rootView, @NonNull RecyclerView recyclerView) {
    this.a = rootView;
    this.b = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public FieldsCell b() {
    return a;
  }

  @NonNull
  public static u0 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static u0 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the view is added to the parent at most
    // once, by the explicit addView call below.
    View root = inflater.inflate(R.layout.fields_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static u0 a(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FieldsCell; a root of another type throws
      // ClassCastException here.
      return new u0((FieldsCell) rootView, recyclerView);
    }
    // getResourceName turns the numeric id that failed into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
