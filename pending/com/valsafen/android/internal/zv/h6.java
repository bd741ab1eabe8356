package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout;

public final class h6 implements com.valsafen.android.internal.pa.b {
  @com.valsafen.android.internal.i3.o0
  public final BorderFrameLayout rootView;

  @com.valsafen.android.internal.i3.o0
  public final TextView categoryText;

  public h6(@com.valsafen.android.internal.i3.o0 BorderFrameLayout rootView,
      @com.valsafen.android.internal.i3.o0 TextView categoryText) {
    this.rootView = rootView;
    this.categoryText = categoryText;
  }

  @Override
  @com.valsafen.android.internal.i3.o0
  public BorderFrameLayout getRoot() {
    return rootView;
  }

  @com.valsafen.android.internal.i3.o0
  public static h6 inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.i3.o0
  public static h6 inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @com.valsafen.android.internal.i3.o0
  public static h6 bind(@com.valsafen.android.internal.i3.o0 View rootView) {
    // On a miss, id holds the missing view's id.
    int id;
    missingId: {
      // The field is named categoryText but the id is R.id.category. This lookup and the id
      // reported below must name the same id.
      TextView categoryText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, R.id.category);
      if (categoryText == null) {
        id = R.id.category;
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root of another type fails with
      // ClassCastException rather than the missing-view exception.
      return new h6((BorderFrameLayout) rootView, categoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
