/*
 * Holds typed references to the views of the app_bar_logo layout so callers can reach them without
 * their own lookups. Both inflate methods inflate that layout and pass its root to bind. bind
 * looks up four required children by id and stops at the first one that is missing. The root must
 * be a ConstraintLayout, because bind casts it to fill both rootView and containerLayout.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppBarLogoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appBarLogo;

  @NonNull
  public final AppCompatTextView appBarText;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * The same object as rootView: bind casts the root a second time instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  public AppBarLogoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appBarLogo,
      @NonNull AppCompatTextView appBarText, @NonNull AppCompatImageButton backButton,
      @NonNull AppCompatImageButton closeButton, @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.appBarLogo = appBarLogo;
    this.appBarText = appBarText;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params suited to that
    // parent, and leaves the adding to the next step. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLogoBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. For example, if appBarLogo is found but appBarText is not, id holds R.id.appBarText,
    // and back and btn_close are never searched.
    missingId: {
      id = R.id.appBarLogo;
      ImageView appBarLogo = ViewBindings.findChildViewById(rootView, id);
      if (appBarLogo == null) {
        break missingId;
      }

      id = R.id.appBarText;
      AppCompatTextView appBarText = ViewBindings.findChildViewById(rootView, id);
      if (appBarText == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new AppBarLogoBinding((ConstraintLayout) rootView, appBarLogo, appBarText, backButton,
          closeButton, containerLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
