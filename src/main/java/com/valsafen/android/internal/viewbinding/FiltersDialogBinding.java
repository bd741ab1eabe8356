/*
 * View binding for the filters_dialog layout, rooted in a CoordinatorLayout with a close button
 * and a LinearLayout child. Callers either inflate the layout or pass an existing view to bind.
 * bind resolves the two children in order and fails fast with a NullPointerException naming the
 * first missing id.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FiltersDialogBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout linear;

  public FiltersDialogBinding(@NonNull CoordinatorLayout root, @NonNull AppCompatImageView btnClose,
      @NonNull LinearLayout linear) {
    this.root = root;
    this.btnClose = btnClose;
    this.linear = linear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public CoordinatorLayout getCoordinatorRoot() {
    // Returns the same root as getRoot, typed as CoordinatorLayout.
    return root;
  }

  @NonNull
  public static FiltersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it shape the root's layout params. Using
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filters_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_close is checked first, so if both children are missing the error names btn_close.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // This id comes from com.valsafen.android.R, not the app R used for btn_close.
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CoordinatorLayout.
      return new FiltersDialogBinding((CoordinatorLayout) rootView, btnClose, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing linear view produces "Missing required view with ID:
    // <package>:id/linear".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
