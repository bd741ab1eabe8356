/*
 * Wraps an inflated team_center_two_items_view layout with a LinearLayout root and holds its four
 * TextViews. Both inflate forms inflate the layout and pass the root to bind. bind looks up the
 * four children by id in a fixed order and either builds the binding or throws
 * NullPointerException, naming the first id that is missing.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamCenterTwoItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstPairText;

  @NonNull
  public final TextView firstPairValueText;

  @NonNull
  public final TextView secondPairText;

  @NonNull
  public final TextView secondPairValueText;

  public TeamCenterTwoItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstPairText, @NonNull TextView firstPairValueText,
      @NonNull TextView secondPairText, @NonNull TextView secondPairValueText) {
    this.rootView = rootView;
    this.firstPairText = firstPairText;
    this.firstPairValueText = firstPairValueText;
    this.secondPairText = secondPairText;
    this.secondPairValueText = secondPairValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamCenterTwoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCenterTwoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the root during inflation, but attaching is a separate
    // addView call. A null parent with attachToParent true therefore fails there, before bind
    // runs.
    View root = inflater.inflate(R.layout.team_center_two_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamCenterTwoItemsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // The block is left at the first null lookup. For example, if firstPairValueText and
    // secondPairText are both absent, id holds R.id.firstPairValueText when the block exits, and
    // that name is reported.
    missingId: {
      id = R.id.firstPairText;
      TextView firstPairText = ViewBindings.findChildViewById(rootView, id);
      if (firstPairText == null) {
        break missingId;
      }

      id = R.id.firstPairValueText;
      TextView firstPairValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstPairValueText == null) {
        break missingId;
      }

      id = R.id.secondPairText;
      TextView secondPairText = ViewBindings.findChildViewById(rootView, id);
      if (secondPairText == null) {
        break missingId;
      }

      id = R.id.secondPairValueText;
      TextView secondPairValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondPairValueText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even after all
      // four children were found.
      return new TeamCenterTwoItemsBinding((LinearLayout) rootView, firstPairText,
          firstPairValueText, secondPairText, secondPairValueText);
    }
    // getResourceName turns the int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
