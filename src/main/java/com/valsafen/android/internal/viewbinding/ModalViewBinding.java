/*
 * Binds the modal_view layout, rooted in a ConstraintLayout, to its two buttons, description text,
 * icon and title. inflate always creates the view tree unattached, optionally adds it to the
 * parent, and then goes through bind, the single place where children are resolved. bind looks up
 * the five children by id in a fixed order. It either returns a binding holding all of them or
 * throws, naming the first id it could not find.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModalViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button modalButton;

  @NonNull
  public final Button modalCloseButton;

  @NonNull
  public final TextView modalDescription;

  @NonNull
  public final AppCompatImageView modalIcon;

  @NonNull
  public final TextView modalTitle;

  /**
   * Stores the references as given with no lookup or check. bind is the path that resolves all of
   * them from one tree.
   */
  public ModalViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button modalButton,
      @NonNull Button modalCloseButton, @NonNull TextView modalDescription,
      @NonNull AppCompatImageView modalIcon, @NonNull TextView modalTitle) {
    this.rootView = rootView;
    this.modalButton = modalButton;
    this.modalCloseButton = modalCloseButton;
    this.modalDescription = modalDescription;
    this.modalIcon = modalIcon;
    this.modalTitle = modalTitle;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns the same object as getRoot, typed as ConstraintLayout.
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps addView below as the only attach. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.modal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run button, close button, description, icon, title. If both description and icon
    // are absent, id still holds R.id.modal_description when the block is left, so the message
    // names that id.
    missingId: {
      id = R.id.modal_button;
      Button modalButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (modalButton == null) {
        break missingId;
      }

      id = R.id.modal_close_button;
      Button modalCloseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (modalCloseButton == null) {
        break missingId;
      }

      id = R.id.modal_description;
      TextView modalDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modalDescription == null) {
        break missingId;
      }

      id = R.id.modal_icon;
      // A view with this id that is not an AppCompatImageView fails with ClassCastException rather
      // than the missing-view exception.
      AppCompatImageView modalIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (modalIcon == null) {
        break missingId;
      }

      id = R.id.modal_title;
      TextView modalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modalTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ModalViewBinding((ConstraintLayout) rootView, modalButton, modalCloseButton,
          modalDescription, modalIcon, modalTitle);
    }
    // Resolves the numeric id back to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
