/*
 * Binds the access_required layout. inflate builds the view tree and hands it to bind, which looks
 * up the image and text children by id and wraps them, with the root, in a holder of final fields.
 * rootView and root refer to the same LinearLayout, and getRoot returns it. A missing child makes
 * bind throw a NullPointerException instead of returning a partial binding.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivio.sslazio.R;

public final class AccessRequiredBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView liveBadge;

  public AccessRequiredBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull ImageView imageUser, @NonNull TextView liveBadge) {
    this.rootView = rootView;
    this.root = root;
    this.imageUser = imageUser;
    this.liveBadge = liveBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens in the next step, so a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.access_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view is cast to LinearLayout before any lookup, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  public static AccessRequiredBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.imageUser;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.live_badge;
      TextView liveBadge = ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      return new AccessRequiredBinding((LinearLayout) rootView, root, imageUser, liveBadge);
    }
    // id still holds the lookup that failed. If imageUser is found but live_badge is not, the
    // message carries the resource name of live_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
