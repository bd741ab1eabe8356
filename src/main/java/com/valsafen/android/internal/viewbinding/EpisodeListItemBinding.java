/*
 * Wraps the episode list row layout and gives typed access to its two image views and three text
 * views. A caller either inflates the layout through an inflate overload or passes an existing
 * view to bind. Both paths end in bind, which looks up each child by id and throws if one is
 * absent, so an instance built by bind holds all five views. The root cell is stored in both
 * rootView and root, and getRoot and getCell both return it.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.EpisodeList.EpisodeListCell;

public final class EpisodeListItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final EpisodeListCell rootView;

  @androidx.annotation.NonNull
  public final ImageView imageView4;

  @androidx.annotation.NonNull
  public final ImageView imageView5;

  @androidx.annotation.NonNull
  public final TextView textView15;

  @androidx.annotation.NonNull
  public final TextView textView16;

  @androidx.annotation.NonNull
  public final TextView textView17;

  @androidx.annotation.NonNull
  public final EpisodeListCell root;

  public EpisodeListItemBinding(@androidx.annotation.NonNull EpisodeListCell rootView,
      @androidx.annotation.NonNull EpisodeListCell root,
      @androidx.annotation.NonNull ImageView imageView4,
      @androidx.annotation.NonNull ImageView imageView5,
      @androidx.annotation.NonNull TextView textView15,
      @androidx.annotation.NonNull TextView textView16,
      @androidx.annotation.NonNull TextView textView17) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.root = root;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EpisodeListItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EpisodeListItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, so the parent
    // only supplies layout params and the view is attached separately below. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.episode_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EpisodeListItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // The root must itself be an EpisodeListCell; any other view type fails here with a
    // ClassCastException before any child is looked up.
    EpisodeListCell cell = (EpisodeListCell) rootView;
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup sets id first and breaks out of this block on the first null result, so after
    // the block id names the first missing view in lookup order. For example, if imageView4 is
    // found but imageView5 is not, id is left at R.id.imageView5 and that view is the one
    // reported.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // The same cell fills both the rootView and root parameters.
      return new EpisodeListItemBinding(cell, cell,
          imageView4, imageView5, textView15, textView16, textView17);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public EpisodeListCell getCell() {
    return rootView;
  }
}
