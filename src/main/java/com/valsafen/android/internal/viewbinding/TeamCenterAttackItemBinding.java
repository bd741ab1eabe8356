/*
 * Binds an item layout whose LinearLayout root holds two TextViews and a ProgressBar. inflate
 * creates the layout and passes its root to bind. bind finds the three children by id, in order,
 * and builds the binding only when all of them exist; otherwise it throws with the name of the
 * first missing id. getRoot and getLayout return the same root.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivio.sslazio.R;

public final class TeamCenterAttackItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView progressAwayText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTypeText;

  public TeamCenterAttackItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressAwayText, @NonNull ProgressBar progressBar,
      @NonNull TextView progressTypeText) {
    this.rootView = rootView;
    this.progressAwayText = progressAwayText;
    this.progressBar = progressBar;
    this.progressTypeText = progressTypeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamCenterAttackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCenterAttackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the item itself and not parent; addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.team_center_attack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamCenterAttackItemBinding bind(@NonNull View rootView) {
    // The root is not cast until the constructor call, so a root that is not a LinearLayout fails
    // only after all three children are found.
    int id;
    // Example: if progressAwayText and progressBar exist but progressTypeText does not, the break
    // leaves id as R.id.progressTypeText, and the message names it.
    missingId: {
      id = R.id.progressAwayText;
      TextView progressAwayText = ViewBindings.findChildViewById(rootView, id);
      if (progressAwayText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTypeText;
      TextView progressTypeText = ViewBindings.findChildViewById(rootView, id);
      if (progressTypeText == null) {
        break missingId;
      }

      return new TeamCenterAttackItemBinding((LinearLayout) rootView, progressAwayText, progressBar,
          progressTypeText);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Same view as getRoot, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getLayout() {
    return rootView;
  }
}
