package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.ShimmerCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;

/**
 * Binding for R.layout.shimmer_layout. It binds no child views and keeps only the root
 * ShimmerCell.
 */
public final class ShimmerLayoutBinding implements b {
  @o0
  public final ShimmerCell rootView;

  public ShimmerLayoutBinding(@o0 ShimmerCell rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0
  public ShimmerCell getRoot() {
    return rootView;
  }

  @o0
  public static ShimmerLayoutBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static ShimmerLayoutBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static ShimmerLayoutBinding bind(@o0 View rootView) {
    // A null root fails here with the message "rootView". A non-null root that is not a
    // ShimmerCell fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerLayoutBinding((ShimmerCell) rootView);
  }
}
