/*
 * Binds the match_center_statistics layout, whose root is a MatchCenterStatisticsView holding four
 * LinearLayout sections looked up by id. inflate inflates the layout, attaches it to the parent
 * only on request, and passes the root to bind. bind checks the sections in a fixed order; the
 * first one missing jumps to an error path that throws with its resource name. Once all four are
 * found, the root is stored twice, as rootView and as statisticsView.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterStatisticsView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchCenterStatisticsBinding implements ViewBinding {
  @NonNull
  public final MatchCenterStatisticsView rootView;

  @NonNull
  public final LinearLayout behaveLayout;

  @NonNull
  public final LinearLayout headToHeadLayout;

  /**
   * Holds the same object as rootView, because bind casts the root view for both.
   */
  @NonNull
  public final MatchCenterStatisticsView statisticsView;

  @NonNull
  public final LinearLayout passesLayout;

  @NonNull
  public final LinearLayout shotLayout;

  public MatchCenterStatisticsBinding(@NonNull MatchCenterStatisticsView rootView,
      @NonNull LinearLayout behaveLayout, @NonNull LinearLayout headToHeadLayout,
      @NonNull MatchCenterStatisticsView statisticsView, @NonNull LinearLayout passesLayout,
      @NonNull LinearLayout shotLayout) {
    this.rootView = rootView;
    this.behaveLayout = behaveLayout;
    this.headToHeadLayout = headToHeadLayout;
    this.statisticsView = statisticsView;
    this.passesLayout = passesLayout;
    this.shotLayout = shotLayout;
  }

  @Override
  @NonNull
  public MatchCenterStatisticsView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCenterStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCenterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.match_center_statistics, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCenterStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the failed view's id, skipping the
    // constructor call.
    missingId: {
      id = R.id.behaveLayoutStatistics;
      LinearLayout behaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (behaveLayout == null) {
        break missingId;
      }

      id = R.id.head_to_headLayoutStatistics;
      LinearLayout headToHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadLayout == null) {
        break missingId;
      }

      // This cast comes after the first two lookups, so a wrong root type surfaces as
      // ClassCastException only once both of those sections have been found.
      MatchCenterStatisticsView statisticsView = (MatchCenterStatisticsView) rootView;

      id = R.id.passesLayoutStatistics;
      LinearLayout passesLayout = ViewBindings.findChildViewById(rootView, id);
      if (passesLayout == null) {
        break missingId;
      }

      id = R.id.shotLayoutStatistics;
      LinearLayout shotLayout = ViewBindings.findChildViewById(rootView, id);
      if (shotLayout == null) {
        break missingId;
      }

      // Passes the root twice, as the binding root and as statisticsView.
      return new MatchCenterStatisticsBinding((MatchCenterStatisticsView) rootView, behaveLayout,
          headToHeadLayout, statisticsView, passesLayout, shotLayout);
    }
    // Builds the exception message from the resource name of the id that stopped the lookup, for
    // example the entry shotLayoutStatistics if the last section is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
