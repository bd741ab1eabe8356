/*
 * Binds a layout inflated from R.layout.label_match_long_cards whose root is a FrameLayout,
 * exposing a title TextView and a view-all FrameLayout found inside it. d inflates detached, adds
 * the root to the parent only when asked, and passes it to a, which performs the lookups; c calls
 * d without a parent.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class u3 implements ViewBinding {
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final TextView c_3;

  @NonNull
  public final FrameLayout d;

  public u3(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardsContainer, @NonNull TextView titleText,
      @NonNull FrameLayout viewAllContainer) {
    this.a = rootView;
    this.b = cardsContainer;
    this.c_3 = titleText;
    this.d = viewAllContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public FrameLayout b() {
    return a;
  }

  @NonNull
  public static u3 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static u3 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_match_long_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static u3 a(@NonNull View rootView) {
    // The root itself is cast and reused as the cards container, so fields a and b end up holding
    // the same FrameLayout.
    FrameLayout cardsContainer = (FrameLayout) rootView;

    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.label_long_cards_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_long_cards_view_all;
      FrameLayout viewAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAllContainer == null) {
        break missingId;
      }

      return new u3(cardsContainer, cardsContainer, titleText,
          viewAllContainer);
    }
    // The break leaves id set to the lookup that failed; e.g. with the title found but the
    // view-all container absent it holds R.id.label_long_cards_view_all, whose name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
