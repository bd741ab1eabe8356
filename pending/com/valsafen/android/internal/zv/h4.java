package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCard.MatchCardCell;

public final class h4 implements com.valsafen.android.internal.pa.b {
  @com.valsafen.android.internal.i3.o0
  public final MatchCardCell rootView;

  @com.valsafen.android.internal.i3.o0
  public final MatchCardCell rootCell;

  @com.valsafen.android.internal.i3.o0
  public final TextView textDivider;

  public h4(@com.valsafen.android.internal.i3.o0 MatchCardCell rootView,
      @com.valsafen.android.internal.i3.o0 MatchCardCell rootCell,
      @com.valsafen.android.internal.i3.o0 TextView textDivider) {
    this.rootView = rootView;
    this.rootCell = rootCell;
    this.textDivider = textDivider;
  }

  @Override
  @com.valsafen.android.internal.i3.o0
  public MatchCardCell getRoot() {
    return rootView;
  }

  @com.valsafen.android.internal.i3.o0
  public static h4 inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.i3.o0
  public static h4 inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.match_card_divider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @com.valsafen.android.internal.i3.o0
  public static h4 bind(@com.valsafen.android.internal.i3.o0 View rootView) {
    // rootCell and rootView are the same object. A root of another type fails here with
    // ClassCastException before the child lookup.
    MatchCardCell rootCell = (MatchCardCell) rootView;

    int id;
    missingId: {
      TextView textDivider = (TextView) com.valsafen.android.internal.pa.c.a(rootView, R.id.textDivider);
      if (textDivider == null) {
        // id is assigned only on this path, which is the only one that reaches the throw, so it is
        // always set there.
        id = R.id.textDivider;
        break missingId;
      }

      return new h4((MatchCardCell) rootView, rootCell, textDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
