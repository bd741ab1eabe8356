/*
 * Binds the related_video_player layout, whose root is an InLinesNewsCell with one
 * NestedVerticalRecyclerView child. inflate builds the view tree and always passes it to bind.
 * bind checks for the recycler by id and returns a holder in which rootView and root are the same
 * cell. If the recycler is absent, bind throws a NullPointerException carrying its resource name.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLinesNewsCell;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;

public final class RelatedVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final InLinesNewsCell rootView;

  @NonNull
  public final InLinesNewsCell root;

  @NonNull
  public final NestedVerticalRecyclerView recyclerView;

  public RelatedVideoPlayerBinding(@NonNull InLinesNewsCell rootView,
      @NonNull InLinesNewsCell root, @NonNull NestedVerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public InLinesNewsCell getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the cell is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the attach below be explicit. A true attachToParent therefore needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.related_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting the root to InLinesNewsCell first means a root of any other class fails before the
   * lookup.
   */
  @NonNull
  public static RelatedVideoPlayerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing child view.
    InLinesNewsCell root = (InLinesNewsCell) rootView;

    int id;
    missingId: {
      id = R.id.recyclerView;
      // The lookup searches under the root for the id recyclerView and is assigned as a
      // NestedVerticalRecyclerView.
      NestedVerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RelatedVideoPlayerBinding((InLinesNewsCell) rootView, root, recyclerView);
    }
    // With only one lookup, id here is always R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
