/*
 * Holds typed references for the premium-required layout: a LinearLayout root holding an ImageView
 * and a TextView badge. inflate loads R.layout.premium_required and passes it to bind. bind finds
 * imageUser and then live_badge, and throws with the resource name of the first missing one.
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

public final class PremiumRequiredBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView liveBadge;

  /**
   * Same LinearLayout as rootView; the layout root doubles as the container.
   */
  @NonNull
  public final LinearLayout container;

  public PremiumRequiredBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageUser,
      @NonNull TextView liveBadge, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.liveBadge = liveBadge;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumRequiredBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required child view that is missing.
    missingId: {
      id = R.id.imageUser;
      ImageView imageUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      // The field name differs from the resource id: liveBadge is looked up by R.id.live_badge.
      id = R.id.live_badge;
      TextView liveBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a wrong root type
      // could raise ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new PremiumRequiredBinding((LinearLayout) rootView, imageUser, liveBadge, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PremiumRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root takes the parent's layout params but is attached only on request, so root stays the
    // returned view. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.premium_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
