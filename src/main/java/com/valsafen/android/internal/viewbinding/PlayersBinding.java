/*
 * View binding for the players_view layout, whose whole tree is one PlayersCell, so no child
 * lookups are needed. bind checks for a null view, casts it, and stores the same cell in both
 * rootCell and cell. inflate builds the view unattached, adds it to the parent when asked, and
 * then binds it.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Field.PlayersCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PlayersBinding implements ViewBinding {
  @NonNull
  public final PlayersCell rootCell;

  @NonNull
  public final PlayersCell cell;

  public PlayersBinding(@NonNull PlayersCell rootCell, @NonNull PlayersCell cell) {
    this.rootCell = rootCell;
    this.cell = cell;
  }

  @Override
  @NonNull
  public PlayersCell getRoot() {
    return rootCell;
  }

  @NonNull
  public static PlayersBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PlayersCell throws ClassCastException here.
    PlayersCell cell = (PlayersCell) rootView;

    return new PlayersBinding((PlayersCell) rootView, cell);
  }

  @NonNull
  public static PlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called on parent below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.players_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
