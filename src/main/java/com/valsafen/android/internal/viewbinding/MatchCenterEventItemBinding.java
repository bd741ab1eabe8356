package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binding for R.layout.match_center_event_item. rootView and eventItemLayout both refer to the
 * root LinearLayout.
 */
public final class MatchCenterEventItemBinding implements b {
  @o0
  public final LinearLayout rootView;

  @o0
  public final ImageView playerEventImage;

  @o0
  public final TextView playerEventText;

  @o0
  public final LinearLayout eventItemLayout;

  public MatchCenterEventItemBinding(@o0 LinearLayout rootView,
      @o0 ImageView playerEventImage, @o0 TextView playerEventText,
      @o0 LinearLayout eventItemLayout) {
    this.rootView = rootView;
    this.playerEventImage = playerEventImage;
    this.playerEventText = playerEventText;
    this.eventItemLayout = eventItemLayout;
  }

  @Override
  @o0
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0
  public static MatchCenterEventItemBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static MatchCenterEventItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind() receives the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.match_center_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static MatchCenterEventItemBinding bind(@o0 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the two child views are looked up. The root itself serves as eventItemLayout without a
    // lookup.
    missingId: {
      id = R.id.playerEventImage;
      ImageView playerEventImage = c.a(rootView, id);
      if (playerEventImage == null) {
        break missingId;
      }

      id = R.id.playerEventText;
      TextView playerEventText = c.a(rootView, id);
      if (playerEventText == null) {
        break missingId;
      }

      // This cast comes after both lookups, so a missing child is reported before a wrong root
      // type.
      LinearLayout eventItemLayout = (LinearLayout) rootView;
      return new MatchCenterEventItemBinding((LinearLayout) rootView, playerEventImage,
          playerEventText, eventItemLayout);
    }
    // If playerEventImage is absent, id is R.id.playerEventImage and playerEventText is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
