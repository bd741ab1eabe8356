/*
 * View binding for a layout whose root is an InfoCells view containing a
 * NestedVerticalRecyclerView. inflate creates the views and passes the root to bind, which finds
 * the recycler by id and builds the binding. If the recycler is missing, bind throws a
 * NullPointerException that names the id.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Info.InfoCells;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;

public final class InfoViewsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final InfoCells rootView;

  @androidx.annotation.NonNull
  public final NestedVerticalRecyclerView recyclerView;

  public InfoViewsBinding(@androidx.annotation.NonNull InfoCells rootView,
      @androidx.annotation.NonNull NestedVerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public InfoCells getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InfoViewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InfoViewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.info_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InfoViewsBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // On failure the lookup breaks out of this labelled block and falls through to the error code;
    // on success it returns from inside the block.
    missingId: {
      id = R.id.recyclerView;
      NestedVerticalRecyclerView recyclerView =
          (NestedVerticalRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be an InfoCells, otherwise this cast throws ClassCastException.
      return new InfoViewsBinding((InfoCells) rootView, recyclerView);
    }
    // Reached only through the break. It turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
