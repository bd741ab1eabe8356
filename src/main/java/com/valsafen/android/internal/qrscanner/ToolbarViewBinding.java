/*
 * Binds the toolbar_view layout by looking up its icon, container, title text and close button by
 * id. bind checks them in that order, stops at the first missing view and throws a
 * NullPointerException naming that view's resource. inflate takes a required parent.
 */
package com.valsafen.android.internal.qrscanner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.dorvivio.sslazio.R;

public final class ToolbarViewBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as a plain View because bind accepts any view and inflate passes the parent ViewGroup.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView closeButton;

  public ToolbarViewBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout containerLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView closeButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was missing, so the
    // message names that view.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.container_layout;
      LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new ToolbarViewBinding(rootView, icon, containerLayout, titleText, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation enforces nothing at runtime, so a null parent is rejected here before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates into the parent, which becomes the binding's root.
    inflater.inflate(R.layout.toolbar_view, parent);
    // bind searches under the parent, so all four views must be its descendants once inflation is
    // done.
    return bind(parent);
  }
}
