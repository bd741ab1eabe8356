package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Info.InfoCells;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;

/**
 * Binds info_views, whose root must be an InfoCells holding one required recyclerView.
 */
public final class InfoViewsBinding implements com.valsafen.android.internal.pa.b {
  @com.valsafen.android.internal.i3.o0
  public final InfoCells rootView;

  @com.valsafen.android.internal.i3.o0
  public final NestedVerticalRecyclerView recyclerView;

  public InfoViewsBinding(@com.valsafen.android.internal.i3.o0 InfoCells rootView,
      @com.valsafen.android.internal.i3.o0 NestedVerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @com.valsafen.android.internal.i3.o0
  public InfoCells getRoot() {
    return rootView;
  }

  @com.valsafen.android.internal.i3.o0
  public static InfoViewsBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.i3.o0
  public static InfoViewsBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.info_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to InfoCells only after recyclerView is found. A wrong root type therefore
   * surfaces as ClassCastException.
   */
  @com.valsafen.android.internal.i3.o0
  public static InfoViewsBinding bind(@com.valsafen.android.internal.i3.o0 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      NestedVerticalRecyclerView recyclerView =
          (NestedVerticalRecyclerView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new InfoViewsBinding((InfoCells) rootView, recyclerView);
    }
    // Reports the missing view as "package:id/recyclerView". An id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
