package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;

/**
 * The layout's root is itself the TabLayout, so rootView and tabLayout are the same object.
 */
public final class CustomTabLayoutBinding implements com.valsafen.android.internal.pa.b {
  @com.valsafen.android.internal.i3.o0
  public final TabLayout rootView;

  @com.valsafen.android.internal.i3.o0
  public final TabLayout tabLayout;

  public CustomTabLayoutBinding(@com.valsafen.android.internal.i3.o0 TabLayout rootView,
      @com.valsafen.android.internal.i3.o0 TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @com.valsafen.android.internal.i3.o0
  public TabLayout getRoot() {
    return rootView;
  }

  @com.valsafen.android.internal.i3.o0
  public static CustomTabLayoutBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.i3.o0
  public static CustomTabLayoutBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other view bindings: parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @com.valsafen.android.internal.i3.o0
  public static CustomTabLayoutBinding bind(@com.valsafen.android.internal.i3.o0 View rootView) {
    // The null check is explicit because no child lookup exists to fail. A root that is not a
    // TabLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TabLayout tabLayout = (TabLayout) rootView;

    return new CustomTabLayoutBinding((TabLayout) rootView, tabLayout);
  }
}
