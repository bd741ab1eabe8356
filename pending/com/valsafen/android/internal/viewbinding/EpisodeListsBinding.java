package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.EpisodeList.EpisodeListsCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binding for episode_lists_view, with an EpisodeListsCell root, the episodes RecyclerView and a
 * title TextView.
 */
public final class EpisodeListsBinding implements b {
  @o0
  public final EpisodeListsCell rootView;

  @o0
  public final RecyclerView episodesList;

  @o0
  public final TextView titleText;

  public EpisodeListsBinding(@o0 EpisodeListsCell rootView,
      @o0 RecyclerView episodesList, @o0 TextView titleText) {
    this.rootView = rootView;
    this.episodesList = episodesList;
    this.titleText = titleText;
  }

  @Override
  @o0
  public EpisodeListsCell getRoot() {
    return rootView;
  }

  @o0
  public static EpisodeListsBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static EpisodeListsBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.episode_lists_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static EpisodeListsBinding bind(@o0 View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Field names differ from the layout ids: episodesList is R.id.recyclerView and titleText is
      // R.id.textViewTitle. Error messages therefore name the ids, not the fields.
      id = R.id.recyclerView;
      RecyclerView episodesList = c.a(rootView, id);
      if (episodesList == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView titleText = c.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root other than EpisodeListsCell makes this cast throw ClassCastException.
      return new EpisodeListsBinding((EpisodeListsCell) rootView, episodesList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
