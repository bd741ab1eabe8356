package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binding for team_center_two_items_view: a LinearLayout root holding two label and value pairs of
 * TextViews.
 */
public final class TeamCenterTwoItemsBinding implements b {
  @o0
  public final LinearLayout rootView;

  @o0
  public final TextView firstPairText;

  @o0
  public final TextView firstPairValueText;

  @o0
  public final TextView secondPairText;

  @o0
  public final TextView secondPairValueText;

  public TeamCenterTwoItemsBinding(@o0 LinearLayout rootView,
      @o0 TextView firstPairText, @o0 TextView firstPairValueText,
      @o0 TextView secondPairText, @o0 TextView secondPairValueText) {
    this.rootView = rootView;
    this.firstPairText = firstPairText;
    this.firstPairValueText = firstPairValueText;
    this.secondPairText = secondPairText;
    this.secondPairValueText = secondPairValueText;
  }

  @Override
  @o0
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0
  public static TeamCenterTwoItemsBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static TeamCenterTwoItemsBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself. Attaching
    // happens afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.team_center_two_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static TeamCenterTwoItemsBinding bind(@o0 View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order first label, first value, second label, second value. The first
    // null ends the block, and its id is the one reported.
    missingId: {
      id = R.id.firstPairText;
      TextView firstPairText = c.a(rootView, id);
      if (firstPairText == null) {
        break missingId;
      }

      id = R.id.firstPairValueText;
      TextView firstPairValueText = c.a(rootView, id);
      if (firstPairValueText == null) {
        break missingId;
      }

      id = R.id.secondPairText;
      TextView secondPairText = c.a(rootView, id);
      if (secondPairText == null) {
        break missingId;
      }

      id = R.id.secondPairValueText;
      TextView secondPairValueText = c.a(rootView, id);
      if (secondPairValueText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new TeamCenterTwoItemsBinding((LinearLayout) rootView, firstPairText,
          firstPairValueText, secondPairText, secondPairValueText);
    }
    // id still holds the failed lookup here. For example, a missing secondPairText gives a message
    // ending in "id/secondPairText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
