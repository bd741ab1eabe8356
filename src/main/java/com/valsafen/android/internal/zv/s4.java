package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

// View binding for R.layout.match_center_progress_bar_view.
public final class s4 implements com.valsafen.android.internal.pa.b {
  // Root view.
  @o0
  public final LinearLayout a;

  // progressAwayText
  @o0
  public final TextView b;

  // progressBar
  @o0
  public final ProgressBar c_3;

  // progressHomeText
  @o0
  public final TextView d;

  // progressTypeText
  @o0
  public final TextView e;

  public s4(@o0 LinearLayout rootView,
      @o0 TextView awayText, @o0 ProgressBar progressBar, @o0 TextView homeText,
      @o0 TextView typeText) {
    this.a = rootView;
    this.b = awayText;
    this.c_3 = progressBar;
    this.d = homeText;
    this.e = typeText;
  }

  @Override
  @o0
  public View getRoot() {
    return a;
  }

  @o0
  public LinearLayout b() {
    return a;
  }

  @o0
  public static s4 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static s4 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the inflated view, not the parent, comes back. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.match_center_progress_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static s4 a(@o0 View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in this order and the first absent view ends the block. For example, if both
    // progressHomeText and progressTypeText are missing, only progressHomeText is named.
    missingId: {
      id = R.id.progressAwayText;
      TextView awayText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (awayText == null) {
        break missingId;
      }

      // This id is taken from com.valsafen.android.R rather than from the app's R.
      id = com.valsafen.android.R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressHomeText;
      TextView homeText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.progressTypeText;
      TextView typeText = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new s4((LinearLayout) rootView, awayText, progressBar,
          homeText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
