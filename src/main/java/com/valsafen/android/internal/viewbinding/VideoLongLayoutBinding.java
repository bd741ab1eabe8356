/*
 * Abstract data-binding holder for the video_long_layout layout, exposing sixteen of its views as
 * final fields that the constructor sets from its arguments in order. Each static inflate or bind
 * overload without a component argument fills in the default binding component and delegates to
 * the overload that takes one. That overload passes the fixed layout id to ViewDataBinding, which
 * inflates or binds the view tree and returns the binding.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class VideoLongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final AppCompatImageView fullscreenImage;

  @NonNull
  public final LinearLayout controlsLayout;

  /**
   * Typed as plain View, so code using it can only call methods declared on View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView elapsedTimeText;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final TextView labelText;

  /**
   * Argument order must match the field order below, because each view is assigned by position;
   * swapping two TextView arguments would compile but bind the wrong views.
   */
  public VideoLongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, LinearLayout topLayout, LinearLayout middleLayout,
      LinearLayout bottomLayout, TextView durationText, TextView timeText,
      ConstraintLayout container, AppCompatImageView playImage, AppCompatImageView fullscreenImage,
      LinearLayout controlsLayout, View divider, TextView elapsedTimeText, TextView totalTimeText,
      AppCompatImageView thumbnailImage, TextView labelText) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.durationText = durationText;
    this.timeText = timeText;
    this.container = container;
    this.playImage = playImage;
    this.fullscreenImage = fullscreenImage;
    this.controlsLayout = controlsLayout;
    this.divider = divider;
    this.elapsedTimeText = elapsedTimeText;
    this.totalTimeText = totalTimeText;
    this.thumbnailImage = thumbnailImage;
    this.labelText = labelText;
  }

  @NonNull
  public static VideoLongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoLongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed, so every inflate overload produces the same video_long_layout tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_long_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoLongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_long_layout, null, false, component);
  }

  public static VideoLongLayoutBinding bind(@NonNull View view) {
    // Supplies the default component so callers binding an existing view need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoLongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this class for video_long_layout.
    return (VideoLongLayoutBinding)bind(component, view, R.layout.video_long_layout);
  }
}
