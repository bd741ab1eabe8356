/*
 * Binds the live_media_type_tab layout, whose root must be a BorderFrameLayout, to fields for its
 * two TextViews. inflate inflates the layout and hands it to bind, which requires both children
 * and throws naming the first one that is missing.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveMediaTypeTabBinding implements ViewBinding {
  @NonNull
  public final BorderFrameLayout rootView;

  @NonNull
  public final TextView mediaTypeText;

  @NonNull
  public final TextView mediaTypeHiddenText;

  public LiveMediaTypeTabBinding(@NonNull BorderFrameLayout rootView,
      @NonNull TextView mediaTypeText, @NonNull TextView mediaTypeHiddenText) {
    this.rootView = rootView;
    this.mediaTypeText = mediaTypeText;
    this.mediaTypeHiddenText = mediaTypeHiddenText;
  }

  @Override
  @NonNull
  public BorderFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMediaTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMediaTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_media_type_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMediaTypeTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both children are absent the error names media_type.
      id = R.id.media_type;
      TextView mediaTypeText = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeText == null) {
        break missingId;
      }

      id = R.id.media_type_hidden;
      TextView mediaTypeHiddenText = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeHiddenText == null) {
        break missingId;
      }

      // Here the root cast comes after the lookups, so a root of the wrong type fails only once
      // both children are found.
      return new LiveMediaTypeTabBinding((BorderFrameLayout) rootView, mediaTypeText,
          mediaTypeHiddenText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
