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
 * Binds R.layout.premium_required. container is the root LinearLayout itself, not a separate
 * child.
 */
public final class PremiumRequiredBinding implements b {
  @o0
  public final LinearLayout rootView;

  @o0
  public final ImageView imageUser;

  @o0
  public final TextView liveBadge;

  @o0
  public final LinearLayout container;

  public PremiumRequiredBinding(@o0 LinearLayout rootView, @o0 ImageView imageUser,
      @o0 TextView liveBadge, @o0 LinearLayout container) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.liveBadge = liveBadge;
    this.container = container;
  }

  @Override
  @o0
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0
  public static PremiumRequiredBinding bind(@o0 View rootView) {
    int id;
    // Leaves the block with the id of the first required child view that is missing.
    missingId: {
      // Children are checked in this order, and the first missing one decides the id in the error
      // message.
      id = R.id.imageUser;
      ImageView imageUser = (ImageView) c.a(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.live_badge;
      TextView liveBadge = (TextView) c.a(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A missing child is therefore reported
      // before a wrong root type.
      LinearLayout container = (LinearLayout) rootView;

      return new PremiumRequiredBinding((LinearLayout) rootView, imageUser, liveBadge, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @o0
  public static PremiumRequiredBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static PremiumRequiredBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.premium_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
