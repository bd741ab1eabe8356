package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binds the bottom_sheet_dialog layout, whose root must be a CoordinatorLayout holding a
 * LinearLayout.
 */
public final class BottomSheetDialogBinding implements b {
  @o0
  public final CoordinatorLayout rootView;

  @o0
  public final LinearLayout bottomSheet;

  public BottomSheetDialogBinding(@o0 CoordinatorLayout rootView,
      @o0 LinearLayout bottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @o0
  public View getRoot() {
    return rootView;
  }

  @o0
  public CoordinatorLayout getCoordinatorLayout() {
    return rootView;
  }

  @o0
  public static BottomSheetDialogBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static BottomSheetDialogBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so bind gets the inflated root, not the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static BottomSheetDialogBinding bind(@o0 View rootView) {
    // Looks up the required child view; a missing id is reported after the block.
    int id;
    missingId: {
      // The field is bottomSheet but the layout id is standard_bottom_sheet; renaming the id in
      // the layout breaks this lookup.
      id = R.id.standard_bottom_sheet;
      LinearLayout bottomSheet = c.a(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CoordinatorLayout.
      return new BottomSheetDialogBinding((CoordinatorLayout) rootView, bottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
