/*
 * Provides a view binding for match_day_results_view, whose root is a MatchDayResultsView
 * containing a RecyclerView. inflate creates the hierarchy and delegates to bind, which casts the
 * root, finds the recycler view below it and stores both. A missing recycler view ends in a
 * NullPointerException naming the id.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchDayResults.MatchDayResultsView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchDayResultsViewBinding implements ViewBinding {
  @NonNull
  public final MatchDayResultsView rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final MatchDayResultsView rootViewAlias;

  @NonNull
  public final RecyclerView recyclerView;

  public MatchDayResultsViewBinding(@NonNull MatchDayResultsView rootView,
      @NonNull MatchDayResultsView rootViewAlias, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.rootViewAlias = rootViewAlias;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MatchDayResultsView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDayResultsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDayResultsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_day_results_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDayResultsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view NullPointerException.
      MatchDayResultsView rootViewAlias = (MatchDayResultsView) rootView;

      id = R.id.recyclerView;
      // findChildViewById searches only below rootView, which is why the root itself is cast
      // rather than looked up.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new MatchDayResultsViewBinding((MatchDayResultsView) rootView, rootViewAlias, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
