/*
 * Binds the rectangulars layout, whose root is a RectangularsCell containing one RecyclerView.
 * inflate creates the layout and hands its root to bind. bind casts the root, looks up the
 * recycler among its children, and either builds the binding or throws naming the missing id.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Rectangular.RectangularsCell;

public final class RectangularsCellBinding implements ViewBinding {
  @NonNull
  public final RectangularsCell rootView;

  /**
   * Same object as rootView; bind supplies its one cast root for both.
   */
  @NonNull
  public final RectangularsCell cellAlias;

  @NonNull
  public final RecyclerView recyclerView;

  public RectangularsCellBinding(@NonNull RectangularsCell rootView,
      @NonNull RectangularsCell cellAlias, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cellAlias = cellAlias;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RectangularsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RectangularsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root view itself reaches bind. When attachToParent
    // is set, the view is added to parent afterwards.
    View root = inflater.inflate(R.layout.rectangulars_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RectangularsCellBinding bind(@NonNull View rootView) {
    // A root of another type fails here with ClassCastException before the lookup.
    RectangularsCell cell = (RectangularsCell) rootView;
    int id;
    // With a single lookup, the throw below can only name R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RectangularsCellBinding((RectangularsCell) rootView, cell, recyclerView);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public RectangularsCell getCell() {
    return rootView;
  }
}
