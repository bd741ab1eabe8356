package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLive.MatchCenterLivesView;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binds R.layout.match_center_lives_view. rootView and cell always refer to the same
 * MatchCenterLivesView.
 */
public final class MatchCenterLivesBinding implements b {
  @o0
  public final MatchCenterLivesView rootView;

  @o0
  public final MatchCenterLivesView cell;

  @o0
  public final RecyclerView recyclerView;

  public MatchCenterLivesBinding(@o0 MatchCenterLivesView rootView,
      @o0 MatchCenterLivesView cell, @o0 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cell = cell;
    this.recyclerView = recyclerView;
  }

  @Override
  @o0
  public MatchCenterLivesView getRoot() {
    return rootView;
  }

  @o0
  public static MatchCenterLivesBinding bind(@o0 View rootView) {
    // A root that is not a MatchCenterLivesView throws ClassCastException here, before the child
    // check.
    MatchCenterLivesView cell = (MatchCenterLivesView) rootView;
    RecyclerView recyclerView = (RecyclerView) c.a(rootView, R.id.recyclerView);
    // Only one child is required, so the id is used directly and no labelled block is needed.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MatchCenterLivesBinding((MatchCenterLivesView) rootView, cell, recyclerView);
  }

  @o0
  public static MatchCenterLivesBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static MatchCenterLivesBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so bind receives the inflated root. attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.match_center_lives_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
