package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binding for label_match_long_cards. The root is itself the cards container, so a and b always
 * refer to the same FrameLayout.
 */
public final class u3 implements b {
  @o0
  public final FrameLayout a;

  @o0
  public final FrameLayout b;

  @o0
  public final TextView c_3;

  @o0
  public final FrameLayout d;

  public u3(@o0 FrameLayout rootView,
      @o0 FrameLayout cardsContainer, @o0 TextView titleText,
      @o0 FrameLayout viewAllContainer) {
    this.a = rootView;
    this.b = cardsContainer;
    this.c_3 = titleText;
    this.d = viewAllContainer;
  }

  @Override
  @o0
  public View getRoot() {
    return a;
  }

  @o0
  public FrameLayout b() {
    return a;
  }

  @o0
  public static u3 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static u3 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only provides layout params. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.label_match_long_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static u3 a(@o0 View rootView) {
    // This cast runs before any child lookup. A root that is not a FrameLayout therefore fails
    // with ClassCastException first.
    FrameLayout cardsContainer = (FrameLayout) rootView;

    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.label_long_cards_title;
      TextView titleText = c.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_long_cards_view_all;
      FrameLayout viewAllContainer = c.a(rootView, id);
      if (viewAllContainer == null) {
        break missingId;
      }

      return new u3(cardsContainer, cardsContainer, titleText,
          viewAllContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
