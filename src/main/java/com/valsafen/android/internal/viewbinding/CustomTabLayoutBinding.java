/*
 * Wraps a layout whose root view is itself a TabLayout. inflate builds that view, attaches it if
 * asked, and hands it to bind, which checks it for null and casts it, so both fields end up
 * holding the same object.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;

public final class CustomTabLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final TabLayout rootView;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  public CustomTabLayoutBinding(@androidx.annotation.NonNull TabLayout rootView,
      @androidx.annotation.NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CustomTabLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomTabLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that match it; the attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomTabLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tab layout, so no child lookup happens; a view of another type fails this
    // cast with ClassCastException.
    TabLayout tabLayout = (TabLayout) rootView;

    return new CustomTabLayoutBinding((TabLayout) rootView, tabLayout);
  }
}
