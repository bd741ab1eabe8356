/*
 * Wraps the match_card_divider_view layout: a MatchCardCell root and its single text divider. bind
 * casts the root up front, looks up the divider by id and throws a NullPointerException naming
 * that id if it is absent.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCard.MatchCardCell;

public final class h4 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final MatchCardCell rootView;

  /**
   * Same object as rootView, kept under a second name.
   */
  @androidx.annotation.NonNull
  public final MatchCardCell rootCell;

  @androidx.annotation.NonNull
  public final TextView textDivider;

  public h4(@androidx.annotation.NonNull MatchCardCell rootView,
      @androidx.annotation.NonNull MatchCardCell rootCell,
      @androidx.annotation.NonNull TextView textDivider) {
    this.rootView = rootView;
    this.rootCell = rootCell;
    this.textDivider = textDivider;
  }

  @Override
  @androidx.annotation.NonNull
  public MatchCardCell getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static h4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static h4 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the divider cell itself; attaching, if asked for, is done
    // next.
    View root = inflater.inflate(R.layout.match_card_divider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static h4 bind(@androidx.annotation.NonNull View rootView) {
    // The cast happens before the lookup, so a root of another type fails with ClassCastException
    // before any id check.
    MatchCardCell rootCell = (MatchCardCell) rootView;

    int id;
    missingId: {
      TextView textDivider = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textDivider);
      if (textDivider == null) {
        // id is assigned only on the miss path, which is the only way to reach the code after the
        // block.
        id = R.id.textDivider;
        break missingId;
      }

      return new h4((MatchCardCell) rootView, rootCell, textDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
