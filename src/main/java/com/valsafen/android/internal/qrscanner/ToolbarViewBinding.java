package com.valsafen.android.internal.qrscanner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.pa.c;
import com.valsafen.android.internal.qrresources.R;

/**
 * The binding holds the toolbar views found under one root, and getRoot returns that root.
 */
public final class ToolbarViewBinding implements com.valsafen.android.internal.pa.b {
  @o0
  public final View rootView;

  @o0
  public final AppCompatImageView icon;

  @o0
  public final LinearLayout containerLayout;

  @o0
  public final AppCompatTextView titleText;

  @o0
  public final AppCompatImageView closeButton;

  public ToolbarViewBinding(@o0 View rootView, @o0 AppCompatImageView icon,
      @o0 LinearLayout containerLayout, @o0 AppCompatTextView titleText,
      @o0 AppCompatImageView closeButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.closeButton = closeButton;
  }

  @Override
  @o0
  public View getRoot() {
    return rootView;
  }

  @o0
  public static ToolbarViewBinding bind(@o0 View rootView) {
    int id;
    // Views are looked up in field order. The first null result leaves the block with id still set
    // to that view's ID, so the exception names the first missing view. A binding is returned only
    // when all four views were found.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) c.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.container_layout;
      LinearLayout containerLayout = (LinearLayout) c.a(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) c.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) c.a(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new ToolbarViewBinding(rootView, icon, containerLayout, titleText, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @o0
  public static ToolbarViewBinding inflate(@o0 LayoutInflater inflater, @o0 ViewGroup parent) {
    // A parent is required because the layout is inflated straight into it; a null parent is
    // rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates into the parent, which becomes the binding's root.
    inflater.inflate(R.layout.toolbar_view, parent);
    // The parent is passed as the root, so lookups search the whole parent, and the binding's root
    // is the parent, not the inflated layout.
    return bind(parent);
  }
}
