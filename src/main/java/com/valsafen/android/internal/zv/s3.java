/*
 * Wraps the inlines_view layout, whose root is a LinearLayout with no children looked up, so both
 * fields end up holding that same root instance. Both inflating factories end in a, which does the
 * cast.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// View binding for R.layout.inlines_view.
public final class s3 implements androidx.viewbinding.ViewBinding {
  // Root view.
  @NonNull
  public final LinearLayout a;

  // The root view again, as the layout's root element.
  @NonNull
  public final LinearLayout b;

  public s3(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout) {
    this.a = rootView;
    this.b = rootLayout;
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
  public static s3 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static s3 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself, which a then casts;
    // attaching by hand afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inlines_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static s3 a(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootLayout = (LinearLayout) rootView;

    return new s3((LinearLayout) rootView, rootLayout);
  }
}
