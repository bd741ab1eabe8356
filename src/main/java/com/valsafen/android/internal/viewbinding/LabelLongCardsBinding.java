/*
 * Binds the label_long_cards layout, a FrameLayout root holding a color container, a title, a
 * view-all frame and a player_fav text view. inflate builds the view tree, attaches it to the
 * parent only on request, then hands it to bind, which looks up each child by id in a fixed order.
 * The first child not found stops the lookup, and its resource name goes into the thrown
 * exception; if all are found, the views are wrapped in a new binding.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelLongCardsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Holds the same FrameLayout object as root, since bind passes the root view for both.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final LinearLayout colorView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout viewAllLayout;

  @NonNull
  public final TextView playerFavView;

  public LabelLongCardsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootContainer,
      @NonNull LinearLayout colorView, @NonNull TextView titleView,
      @NonNull FrameLayout viewAllLayout, @NonNull TextView playerFavView) {
    this.root = rootView;
    this.rootContainer = rootContainer;
    this.colorView = colorView;
    this.titleView = titleView;
    this.viewAllLayout = viewAllLayout;
    this.playerFavView = playerFavView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LabelLongCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelLongCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.label_long_cards, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelLongCardsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.label_long_cards_color;
      LinearLayout colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        // The id is assigned before each lookup, so on break it names the failed view; for
        // example, a missing title leaves id as label_long_cards_title.
        break missingId;
      }

      id = R.id.label_long_cards_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.label_long_cards_view_all;
      FrameLayout viewAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLayout == null) {
        break missingId;
      }

      id = R.id.player_fav;
      TextView playerFavView = ViewBindings.findChildViewById(rootView, id);
      if (playerFavView == null) {
        break missingId;
      }

      return new LabelLongCardsBinding((FrameLayout) rootView, rootContainer, colorView, titleView,
          viewAllLayout, playerFavView);
    }
    // getResourceName turns the int id into a readable "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
