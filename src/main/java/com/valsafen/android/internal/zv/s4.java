/*
 * View binding for the match centre progress row: d inflates the layout, and a resolves the root
 * plus four children by id, throwing if any is absent. Both c and d finish in a, so any binding
 * these factories return holds all four views.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// View binding for R.layout.match_center_progress_bar_view.
public final class s4 implements androidx.viewbinding.ViewBinding {
  // Root view.
  @NonNull
  public final LinearLayout a;

  // progressAwayText
  @NonNull
  public final TextView b;

  // progressBar
  @NonNull
  public final ProgressBar c_3;

  // progressHomeText
  @NonNull
  public final TextView d;

  // progressTypeText
  @NonNull
  public final TextView e;

  public s4(@NonNull LinearLayout rootView,
      @NonNull TextView awayText, @NonNull ProgressBar progressBar, @NonNull TextView homeText,
      @NonNull TextView typeText) {
    this.a = rootView;
    this.b = awayText;
    this.c_3 = progressBar;
    this.d = homeText;
    this.e = typeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public LinearLayout b() {
    return a;
  }

  @NonNull
  public static s4 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static s4 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root rather than the parent, which a
    // needs to search; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.match_center_progress_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static s4 a(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the shared error path below with id still holding the id
    // that failed; success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.progressAwayText;
      TextView awayText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (awayText == null) {
        break missingId;
      }

      // This id is taken from com.valsafen.android.R rather than from the app's R.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressHomeText;
      TextView homeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.progressTypeText;
      TextView typeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a wrong root
      // type fails here with ClassCastException rather than a missing-id message.
      return new s4((LinearLayout) rootView, awayText, progressBar,
          homeText, typeText);
    }
    // Turns the failing numeric id into its resource name, so the message ends in id/progressBar
    // when that lookup was the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
