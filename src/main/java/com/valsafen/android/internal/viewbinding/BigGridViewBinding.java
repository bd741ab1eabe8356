/*
 * Binds the big_grid_view layout, whose root must be a BigGridCell, to typed fields for its five
 * required child views. inflate turns the layout into a view and passes it to bind. bind looks up
 * each child by id, throws on the first one that is absent, and otherwise builds the binding;
 * getRoot returns the root view.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.UXClasses.Layout.BigGrid.BigGridCell;
import com.dorvivio.sslazio.custom.CustomizableAspectRatioImageView;
import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BigGridViewBinding implements ViewBinding {
  @NonNull
  public final BigGridCell rootView;

  /**
   * Same object as rootView: bind fills both from the one root view.
   */
  @NonNull
  public final BigGridCell cell;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descrText;

  @NonNull
  public final CustomizableAspectRatioImageView image;

  @NonNull
  public final TextView matchReportText;

  public BigGridViewBinding(@NonNull BigGridCell rootView, @NonNull BigGridCell cell,
      @NonNull LinearLayout container, @NonNull TextView dateText, @NonNull TextView descrText,
      @NonNull CustomizableAspectRatioImageView image, @NonNull TextView matchReportText) {
    this.rootView = rootView;
    this.cell = cell;
    this.container = container;
    this.dateText = dateText;
    this.descrText = descrText;
    this.image = image;
    this.matchReportText = matchReportText;
  }

  @Override
  @NonNull
  public BigGridCell getRoot() {
    return rootView;
  }

  @NonNull
  public static BigGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater use the parent's layout
    // parameters without adding the view; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(com.dorvivio.sslazio.R.layout.big_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigGridViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      BigGridCell cell = (BigGridCell) rootView;

      id = R.id.container;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.dorvivio.sslazio.R.id.date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = com.dorvivio.sslazio.R.id.descr;
      TextView descrText = ViewBindings.findChildViewById(rootView, id);
      if (descrText == null) {
        break missingId;
      }

      id = R.id.image;
      CustomizableAspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.dorvivio.sslazio.R.id.matchReport;
      TextView matchReportText = ViewBindings.findChildViewById(rootView, id);
      if (matchReportText == null) {
        break missingId;
      }

      return new BigGridViewBinding((BigGridCell) rootView, cell, container, dateText, descrText,
          image, matchReportText);
    }
    // id still holds the id whose lookup failed; for example, if the date view is absent, id is
    // R.id.date and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
