/*
 * Binds the match_center_event_item layout, a LinearLayout row with an event image and an event
 * text. The inflate overloads inflate the layout, optionally add it to a parent and call bind.
 * Bind requires both children to be present and reuses the root as eventItemLayout.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchCenterEventItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView playerEventImage;

  @NonNull
  public final TextView playerEventText;

  /**
   * The root LinearLayout itself, not a child; bind passes this same object here and as rootView.
   */
  @NonNull
  public final LinearLayout eventItemLayout;

  public MatchCenterEventItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playerEventImage, @NonNull TextView playerEventText,
      @NonNull LinearLayout eventItemLayout) {
    this.rootView = rootView;
    this.playerEventImage = playerEventImage;
    this.playerEventText = playerEventText;
    this.eventItemLayout = eventItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCenterEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCenterEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.match_center_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCenterEventItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only two lookups, the image and then the text, so a missing image is reported even if the
    // text is also absent.
    missingId: {
      id = R.id.playerEventImage;
      ImageView playerEventImage = ViewBindings.findChildViewById(rootView, id);
      if (playerEventImage == null) {
        break missingId;
      }

      id = R.id.playerEventText;
      TextView playerEventText = ViewBindings.findChildViewById(rootView, id);
      if (playerEventText == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a missing child is reported before a root of the
      // wrong type could fail with ClassCastException.
      LinearLayout eventItemLayout = (LinearLayout) rootView;
      return new MatchCenterEventItemBinding((LinearLayout) rootView, playerEventImage,
          playerEventText, eventItemLayout);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
