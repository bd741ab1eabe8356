package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

// View binding for R.layout.inlines_view.
public final class s3 implements com.valsafen.android.internal.pa.b {
  // Root view.
  @o0
  public final LinearLayout a;

  // The root view again, as the layout's root element.
  @o0
  public final LinearLayout b;

  /**
   * Both parameters receive the same LinearLayout, because the layout's root element is the root
   * view.
   */
  public s3(@o0 LinearLayout rootView, @o0 LinearLayout rootLayout) {
    this.a = rootView;
    this.b = rootLayout;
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
  public static s3 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static s3 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the inflated view, not the parent, comes back.
    // Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.inlines_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static s3 a(@o0 View rootView) {
    // Checked explicitly because casting null succeeds and would build a binding holding null
    // views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootLayout = (LinearLayout) rootView;

    return new s3((LinearLayout) rootView, rootLayout);
  }
}
