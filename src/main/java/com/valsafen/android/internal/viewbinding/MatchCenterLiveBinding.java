/*
 * View binding for the match_center_live_view layout, whose root is a MatchCenterLiveView holding
 * two image views and three text views. bind looks up each child by id, in a fixed order, inside a
 * labelled block. The first lookup that finds nothing breaks out of the block, and the code after
 * it turns the recorded id into a resource name and throws a NullPointerException. inflate creates
 * the tree unattached, adds it to the parent when asked, and passes it to bind.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLive.MatchCenterLiveView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchCenterLiveBinding implements ViewBinding {
  @NonNull
  public final MatchCenterLiveView rootView;

  @NonNull
  public final ImageView eventImageLiveText;

  @NonNull
  public final ImageView eventLogoLiveImage;

  @NonNull
  public final TextView eventTextLive;

  @NonNull
  public final MatchCenterLiveView liveView;

  @NonNull
  public final TextView messageLiveText;

  @NonNull
  public final TextView timeEventLiveText;

  public MatchCenterLiveBinding(@NonNull MatchCenterLiveView rootView,
      @NonNull ImageView eventImageLiveText, @NonNull ImageView eventLogoLiveImage,
      @NonNull TextView eventTextLive, @NonNull MatchCenterLiveView liveView,
      @NonNull TextView messageLiveText, @NonNull TextView timeEventLiveText) {
    this.rootView = rootView;
    this.eventImageLiveText = eventImageLiveText;
    this.eventLogoLiveImage = eventLogoLiveImage;
    this.eventTextLive = eventTextLive;
    this.liveView = liveView;
    this.messageLiveText = messageLiveText;
    this.timeEventLiveText = timeEventLiveText;
  }

  @Override
  @NonNull
  public MatchCenterLiveView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCenterLiveBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported when it is missing
    int id;
    // Each lookup stores its id before searching, so after a break, id names the view that was not
    // found. For example, if eventTextLive is absent, the first two lookups succeed and the
    // message names eventTextLive.
    missingId: {
      id = R.id.eventImageLiveText;
      ImageView eventImageLiveText = ViewBindings.findChildViewById(rootView, id);
      if (eventImageLiveText == null) {
        break missingId;
      }

      id = R.id.eventLogoLiveImage;
      ImageView eventLogoLiveImage = ViewBindings.findChildViewById(rootView, id);
      if (eventLogoLiveImage == null) {
        break missingId;
      }

      id = R.id.eventTextLive;
      TextView eventTextLive = ViewBindings.findChildViewById(rootView, id);
      if (eventTextLive == null) {
        break missingId;
      }

      // The root itself is exposed as liveView, so this step needs no lookup and cannot break out.
      // A root of another type throws ClassCastException here.
      MatchCenterLiveView liveView = (MatchCenterLiveView) rootView;

      id = R.id.messageLiveText;
      TextView messageLiveText = ViewBindings.findChildViewById(rootView, id);
      if (messageLiveText == null) {
        break missingId;
      }

      id = R.id.timeEventLiveText;
      TextView timeEventLiveText = ViewBindings.findChildViewById(rootView, id);
      if (timeEventLiveText == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new MatchCenterLiveBinding((MatchCenterLiveView) rootView, eventImageLiveText,
          eventLogoLiveImage, eventTextLive, liveView, messageLiveText, timeEventLiveText);
    }
    // Runs only after a break, with id still holding the last id assigned, the one whose view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MatchCenterLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCenterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.match_center_live_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
