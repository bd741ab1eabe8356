/*
 * Wraps an inflated shimmer_layout_header layout with a ShimmerCell root and holds its two
 * ShimmerFrameLayout children. Both inflate forms inflate the layout and hand the root to bind.
 * bind finds shimmer1 and then shimmer2 by id, and either returns the binding or throws, naming
 * the first id it could not find.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.ShimmerCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerHeaderBinding implements ViewBinding {
  @NonNull
  public final ShimmerCell rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  public ShimmerHeaderBinding(@NonNull ShimmerCell rootView, @NonNull ShimmerFrameLayout shimmer1,
      @NonNull ShimmerFrameLayout shimmer2) {
    this.rootView = rootView;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
  }

  @Override
  @NonNull
  public ShimmerCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself, with layout parameters taken from
    // the parent. addView then attaches it, so the parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.shimmer_layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHeaderBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.shimmer1;
      ShimmerFrameLayout shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      // This line is reached only when shimmer1 was found, so a missing shimmer2 is reported only
      // if shimmer1 exists.
      id = R.id.shimmer2;
      ShimmerFrameLayout shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      // A root that is not a ShimmerCell makes this cast throw ClassCastException, even when both
      // children were found.
      return new ShimmerHeaderBinding((ShimmerCell) rootView, shimmer1, shimmer2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
