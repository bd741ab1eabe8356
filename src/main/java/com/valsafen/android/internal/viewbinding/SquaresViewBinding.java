/*
 * Binds the squares_view layout, whose root is a SquaresCell holding a RecyclerView and a title
 * TextView. The inflate methods and direct callers all go through bind. bind finds the two
 * children by id and throws a NullPointerException naming the first one absent. The root itself is
 * exposed twice, as rootView and as cell.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Square.SquaresCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SquaresViewBinding implements ViewBinding {
  @NonNull
  public final SquaresCell rootView;

  @NonNull
  public final SquaresCell cell;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is rootView, recyclerView, cell, titleText, which differs from the field
   * order. Callers must match it, because rootView and cell share a type and the compiler cannot
   * catch a swap.
   */
  public SquaresViewBinding(@NonNull SquaresCell rootView, @NonNull RecyclerView recyclerView,
      @NonNull SquaresCell cell, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cell = cell;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SquaresCell getRoot() {
    return rootView;
  }

  @NonNull
  public static SquaresViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquaresViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Adding the view is done explicitly, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.squares_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquaresViewBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The same object as rootView. A root that is not a SquaresCell throws ClassCastException
      // before the title lookup.
      SquaresCell cell = (SquaresCell) rootView;

      // The field is titleText, but the id searched is R.id.textViewTitle, so renaming one does
      // not rename the other.
      id = R.id.textViewTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SquaresViewBinding((SquaresCell) rootView, recyclerView, cell, titleText);
    }
    // Reached only by a break. id then holds either R.id.recyclerView or R.id.textViewTitle,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
