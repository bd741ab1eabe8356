/*
 * Wraps an inflated episode_lists_view layout, whose root is an EpisodeListsCell, and holds its
 * RecyclerView and title TextView. Both inflate forms inflate the layout and pass the root to
 * bind. bind looks up each child by id and either builds the binding or throws, naming the first
 * id not found.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.EpisodeList.EpisodeListsCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpisodeListsBinding implements ViewBinding {
  @NonNull
  public final EpisodeListsCell rootView;

  @NonNull
  public final RecyclerView episodesList;

  @NonNull
  public final TextView titleText;

  public EpisodeListsBinding(@NonNull EpisodeListsCell rootView,
      @NonNull RecyclerView episodesList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.episodesList = episodesList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public EpisodeListsCell getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take the root's layout
    // parameters from the parent and still return the root itself. The root is then added by hand,
    // so the parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.episode_lists_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeListsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this order, so if both recyclerView and textViewTitle are absent, the
      // exception names recyclerView.
      id = R.id.recyclerView;
      RecyclerView episodesList = ViewBindings.findChildViewById(rootView, id);
      if (episodesList == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not an EpisodeListsCell.
      return new EpisodeListsBinding((EpisodeListsCell) rootView, episodesList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
