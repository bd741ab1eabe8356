/*
 * Wraps the shimmer_layout root, a ShimmerCell with no bound children. The inflate overloads
 * inflate the layout, optionally attach it and pass it to bind, which only checks the root for
 * null and casts it.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.ShimmerCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShimmerLayoutBinding implements ViewBinding {
  @NonNull
  public final ShimmerCell rootView;

  public ShimmerLayoutBinding(@NonNull ShimmerCell rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null root would be cast and stored with no error, because bind looks
    // up no children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ShimmerLayoutBinding((ShimmerCell) rootView);
  }
}
