package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.EpisodeList.EpisodeListCell;

/**
 * Holds the views of the episode_list_view layout. All five child views are required, and bind
 * fails if any one is absent.
 */
public final class EpisodeListItemBinding implements com.valsafen.android.internal.pa.b {
  @com.valsafen.android.internal.i3.o0
  public final EpisodeListCell rootView;

  @com.valsafen.android.internal.i3.o0
  public final ImageView imageView4;

  @com.valsafen.android.internal.i3.o0
  public final ImageView imageView5;

  @com.valsafen.android.internal.i3.o0
  public final TextView textView15;

  @com.valsafen.android.internal.i3.o0
  public final TextView textView16;

  @com.valsafen.android.internal.i3.o0
  public final TextView textView17;

  @com.valsafen.android.internal.i3.o0
  public final EpisodeListCell root;

  /**
   * rootView and root are the same cell, because bind passes it for both.
   */
  public EpisodeListItemBinding(@com.valsafen.android.internal.i3.o0 EpisodeListCell rootView,
      @com.valsafen.android.internal.i3.o0 EpisodeListCell root,
      @com.valsafen.android.internal.i3.o0 ImageView imageView4,
      @com.valsafen.android.internal.i3.o0 ImageView imageView5,
      @com.valsafen.android.internal.i3.o0 TextView textView15,
      @com.valsafen.android.internal.i3.o0 TextView textView16,
      @com.valsafen.android.internal.i3.o0 TextView textView17) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.root = root;
  }

  @Override
  @com.valsafen.android.internal.i3.o0
  public View getRoot() {
    return rootView;
  }

  @com.valsafen.android.internal.i3.o0
  public static EpisodeListItemBinding inflate(
      @com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.i3.o0
  public static EpisodeListItemBinding inflate(
      @com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. The
    // parent, when given, only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.episode_list_view, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @com.valsafen.android.internal.i3.o0
  public static EpisodeListItemBinding bind(@com.valsafen.android.internal.i3.o0 View rootView) {
    // Throws ClassCastException if the layout root is not an EpisodeListCell.
    EpisodeListCell cell = (EpisodeListCell) rootView;
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order. The first null result breaks out with id still holding that
    // view's id, so later views are never searched.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) com.valsafen.android.internal.pa.c.a(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new EpisodeListItemBinding(cell, cell,
          imageView4, imageView5, textView15, textView16, textView17);
    }
    // The resource name, in package:id/name form, goes into the message instead of the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @com.valsafen.android.internal.i3.o0
  public EpisodeListCell getCell() {
    return rootView;
  }
}
