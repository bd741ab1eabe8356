/*
 * View binding for the toolbar_back_with_text layout: a RelativeLayout root holding a back image
 * button and a title text view. bind casts the root first, then looks up the button and the title
 * by id inside a labelled block. The first lookup that finds nothing breaks out, and the code
 * after the block throws a NullPointerException naming that id. inflate creates the view
 * unattached, adds it to the parent when asked, and then binds it.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBackWithTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextView toolbarTitle;

  public ToolbarBackWithTextBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout layout, @NonNull AppCompatImageButton backButton,
      @NonNull TextView toolbarTitle) {
    this.rootLayout = rootLayout;
    this.layout = layout;
    this.backButton = backButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ToolbarBackWithTextBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported when it is missing
    int id;
    missingId: {
      // The root is stored both as layout and as rootLayout. A root that is not a RelativeLayout
      // throws ClassCastException before any lookup.
      RelativeLayout layout = (RelativeLayout) rootView;

      // The resource id is back, but the field it fills is backButton.
      id = R.id.back;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBackWithTextBinding((RelativeLayout) rootView, layout, backButton,
          toolbarTitle);
    }
    // Reached only by a break. For example, if the back button is found but the title is not, id
    // holds R.id.toolbarTitle and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarBackWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_back_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
