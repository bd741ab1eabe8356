/*
 * View binding for the live_day_tab layout, whose root is a BorderFrameLayout holding a day text,
 * a hidden month text and a selected-tab background view. inflate builds the hierarchy and hands
 * it to bind. bind looks up each required child and either returns a binding holding all of them
 * or throws naming the first id it could not find.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DayTabBinding implements ViewBinding {
  @NonNull
  public final BorderFrameLayout root;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView monthHidden;

  @NonNull
  public final View tabSelectedBackground;

  public DayTabBinding(@NonNull BorderFrameLayout root, @NonNull TextView dayText,
      @NonNull TextView monthHidden, @NonNull View tabSelectedBackground) {
    this.root = root;
    this.dayText = dayText;
    this.monthHidden = monthHidden;
    this.tabSelectedBackground = tabSelectedBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public BorderFrameLayout getRootLayout() {
    // Returns the same object as getRoot, typed as BorderFrameLayout so callers skip the cast.
    return root;
  }

  @NonNull
  public static DayTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout params and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.live_day_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and id always holds the one being tried, so a break leaves
      // the missing id in it.
      id = R.id.day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.month_hidden;
      TextView monthHidden = ViewBindings.findChildViewById(rootView, id);
      if (monthHidden == null) {
        break missingId;
      }

      id = R.id.tabSelectedBackground;
      View tabSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabSelectedBackground == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a BorderFrameLayout.
      return new DayTabBinding((BorderFrameLayout) rootView, dayText, monthHidden,
          tabSelectedBackground);
    }
    // getResourceName returns the package:type/entry form, so a missing month_hidden yields a
    // message ending in id/month_hidden.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
