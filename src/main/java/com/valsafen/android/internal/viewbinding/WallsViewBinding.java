/*
 * Binds the walls_view layout, whose root must be a WallsCell, to its single required
 * RecyclerView. inflate creates the view and passes it to bind. bind finds the RecyclerView by id
 * among the root's descendants, or throws naming the missing id.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Wall.WallsCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WallsViewBinding implements ViewBinding {
  @NonNull
  public final WallsCell rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public WallsViewBinding(@NonNull WallsCell rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public WallsCell getRoot() {
    return rootView;
  }

  @NonNull
  public static WallsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is attached below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.walls_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallsViewBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path below can name the id; with a single lookup, that is
    // always R.id.recyclerView.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new WallsViewBinding((WallsCell) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
