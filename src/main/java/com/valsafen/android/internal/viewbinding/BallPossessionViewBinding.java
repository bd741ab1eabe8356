/*
 * Wraps the ball possession layout, whose root is a LinearLayout holding a progress bar and two
 * text views, so callers reach those children through final fields instead of repeated lookups.
 * The static inflate methods build the view tree and hand it to bind. bind finds each child by ID
 * and either returns a filled binding or throws an exception that names the first ID it could not
 * find.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BallPossessionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the cast root for
   * both.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressAwayText;

  @NonNull
  public final TextView progressHomeText;

  public BallPossessionViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ProgressBar progressBar, @NonNull TextView progressAwayText,
      @NonNull TextView progressHomeText) {
    this.rootView = rootView;
    this.layout = layout;
    this.progressBar = progressBar;
    this.progressAwayText = progressAwayText;
    this.progressHomeText = progressHomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays unattached.
   */
  @NonNull
  public static BallPossessionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BallPossessionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so the returned view is
    // always the layout's own root, which bind needs. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.ball_possession_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BallPossessionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout layout = (LinearLayout) rootView;

    // Holds the ID of the lookup in progress, so after a break it still names the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.ballPossessionProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressAwayText;
      TextView progressAwayText = ViewBindings.findChildViewById(rootView, id);
      if (progressAwayText == null) {
        break missingId;
      }

      id = R.id.progressHomeText;
      TextView progressHomeText = ViewBindings.findChildViewById(rootView, id);
      if (progressHomeText == null) {
        break missingId;
      }

      return new BallPossessionViewBinding((LinearLayout) rootView, layout, progressBar,
          progressAwayText, progressHomeText);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
