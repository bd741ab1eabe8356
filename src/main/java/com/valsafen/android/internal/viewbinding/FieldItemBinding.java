/*
 * Holds typed references to a lineup layout: a LinearLayout root that contains an
 * AspectRatioTableLayout, a text view and three LinearLayout sections. inflate loads
 * R.layout.field_item_view and passes it to bind. bind fetches the five children in a fixed order
 * and throws on the first one that is absent. The fields are final, so each binding stays tied to
 * the one view tree it was built from.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.AspectRatioTableLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FieldItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AspectRatioTableLayout fieldLayout;

  @NonNull
  public final TextView fieldTextSchema;

  @NonNull
  public final LinearLayout lineUpCoachLayout;

  @NonNull
  public final LinearLayout lineUpLayout;

  @NonNull
  public final LinearLayout lineUpSubsLayout;

  public FieldItemBinding(@NonNull LinearLayout rootView,
      @NonNull AspectRatioTableLayout fieldLayout, @NonNull TextView fieldTextSchema,
      @NonNull LinearLayout lineUpCoachLayout, @NonNull LinearLayout lineUpLayout,
      @NonNull LinearLayout lineUpSubsLayout) {
    this.rootView = rootView;
    this.fieldLayout = fieldLayout;
    this.fieldTextSchema = fieldTextSchema;
    this.lineUpCoachLayout = lineUpCoachLayout;
    this.lineUpLayout = lineUpLayout;
    this.lineUpSubsLayout = lineUpSubsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break, the code below the labeled block can
    // still report which view was missing.
    int id;
    // Leaves the block with the id of the first required child view that is missing.
    missingId: {
      // Lookup order decides which id is reported when several are missing. For example, if both
      // fieldLayout and lineUpSubsLayout are absent, the message names fieldLayout because the
      // block exits at the first null.
      id = R.id.fieldLayout;
      AspectRatioTableLayout fieldLayout = (AspectRatioTableLayout) ViewBindings.findChildViewById(rootView, id);
      if (fieldLayout == null) {
        break missingId;
      }

      id = R.id.fieldTextSchema;
      TextView fieldTextSchema = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fieldTextSchema == null) {
        break missingId;
      }

      id = R.id.lineUpCoachLayout;
      LinearLayout lineUpCoachLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineUpCoachLayout == null) {
        break missingId;
      }

      id = R.id.lineUpLayout;
      LinearLayout lineUpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineUpLayout == null) {
        break missingId;
      }

      id = R.id.lineUpSubsLayout;
      LinearLayout lineUpSubsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineUpSubsLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FieldItemBinding((LinearLayout) rootView, fieldLayout, fieldTextSchema,
          lineUpCoachLayout, lineUpLayout, lineUpSubsLayout);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent-derived layout params on root,
    // and keeps root rather than parent as the view bound below.
    View root = inflater.inflate(R.layout.field_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
