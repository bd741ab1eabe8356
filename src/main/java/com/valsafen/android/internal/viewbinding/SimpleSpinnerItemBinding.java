package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;

/**
 * The layout root is the only view bound, and there are no children to look up.
 */
public final class SimpleSpinnerItemBinding implements b {
  @o0
  public final TextView rootView;

  public SimpleSpinnerItemBinding(@o0 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0
  public TextView getRoot() {
    return rootView;
  }

  @o0
  public static SimpleSpinnerItemBinding bind(@o0 View rootView) {
    // This check is explicit because nothing else here dereferences rootView. A root that is not a
    // TextView still fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleSpinnerItemBinding((TextView) rootView);
  }

  @o0
  public static SimpleSpinnerItemBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static SimpleSpinnerItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
