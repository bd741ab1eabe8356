/*
 * Binds the big_grids_view layout, whose root is a BigGridsCell, to typed fields for its
 * RecyclerView and title TextView. Both inflate overloads create the view tree unattached and can
 * then add it to the parent. They pass it to bind, which looks up each child by id and throws if
 * one is absent.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.BigGrid.BigGridsCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BigGridsViewBinding implements ViewBinding {
  @NonNull
  public final BigGridsCell rootView;

  /**
   * Holds the same object as rootView, because bind casts the one root view for both fields.
   */
  @NonNull
  public final BigGridsCell rootCell;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public BigGridsViewBinding(@NonNull BigGridsCell rootView, @NonNull BigGridsCell rootCell,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rootCell = rootCell;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public BigGridsCell getRootCell() {
    // Returns rootView, which is the same instance as rootCell.
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BigGridsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigGridsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent only supply layout params, so addView below is the single
    // attach. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.big_grids_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigGridsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    BigGridsCell rootCell = (BigGridsCell) rootView;
    // The cast above runs before any lookup, so a root that is not a BigGridsCell fails with
    // ClassCastException rather than the missing-view exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BigGridsViewBinding((BigGridsCell) rootView, rootCell, recyclerView, titleText);
    }
    // getResourceName turns the last id tried into package:type/entry form, e.g.
    // …:id/textViewTitle when only the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
