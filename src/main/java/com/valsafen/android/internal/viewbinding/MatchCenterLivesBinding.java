/*
 * Holds typed references for the match-center live layout: its MatchCenterLivesView root and the
 * single RecyclerView inside it. inflate loads R.layout.match_center_lives_view and calls bind.
 * With only one child to find, bind checks it directly instead of using a labeled block.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLive.MatchCenterLivesView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchCenterLivesBinding implements ViewBinding {
  @NonNull
  public final MatchCenterLivesView rootView;

  /**
   * Same object as rootView; the root element is itself the cell.
   */
  @NonNull
  public final MatchCenterLivesView cell;

  @NonNull
  public final RecyclerView recyclerView;

  public MatchCenterLivesBinding(@NonNull MatchCenterLivesView rootView,
      @NonNull MatchCenterLivesView cell, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cell = cell;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MatchCenterLivesView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCenterLivesBinding bind(@NonNull View rootView) {
    // Throws ClassCastException here if the root is any other view type, before the child lookup
    // runs.
    MatchCenterLivesView cell = (MatchCenterLivesView) rootView;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    // With one required child, the missing id is already known and is reported directly. For
    // example, a layout without recyclerView fails with the resource name of R.id.recyclerView.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MatchCenterLivesBinding((MatchCenterLivesView) rootView, cell, recyclerView);
  }

  @NonNull
  public static MatchCenterLivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCenterLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params, then attaches manually so the inflated root is
    // what gets bound. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.match_center_lives_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
