/*
 * Holds direct references to the views of the player_descr_view layout, so callers can fill the
 * title, category, date, body and related-video texts without repeated lookups. Both inflate
 * overloads inflate that layout and pass the root to bind. Bind resolves each required child by
 * id, wraps the live-badge child in its own LiveRadioBadgeBinding and builds the instance. The
 * fields are final and set once in the constructor, so the binding keeps the views found at bind
 * time.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.PlayerDescr.PlayerDescrCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerDescrViewBinding implements ViewBinding {
  @NonNull
  public final PlayerDescrCell rootView;

  @NonNull
  public final TextView bodyTextView;

  /**
   * Same object as rootView: bind casts the root view and passes it in both constructor slots.
   */
  @NonNull
  public final PlayerDescrCell playerDescrCell;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ConstraintLayout playerDescrContainer;

  /**
   * A nested binding over the badge view rather than the view itself, so the badge's children are
   * reached through it.
   */
  @NonNull
  public final LiveRadioBadgeBinding playerDescrLiveBadge;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView videoRelatedText;

  public PlayerDescrViewBinding(@NonNull PlayerDescrCell rootView,
      @NonNull TextView bodyTextView, @NonNull PlayerDescrCell playerDescrCell,
      @NonNull TextView categoryTextView,
      @NonNull TextView dateTextView, @NonNull ConstraintLayout playerDescrContainer,
      @NonNull LiveRadioBadgeBinding playerDescrLiveBadge, @NonNull TextView titleTextView,
      @NonNull TextView videoRelatedText) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.playerDescrCell = playerDescrCell;
    this.categoryTextView = categoryTextView;
    this.dateTextView = dateTextView;
    this.playerDescrContainer = playerDescrContainer;
    this.playerDescrLiveBadge = playerDescrLiveBadge;
    this.titleTextView = titleTextView;
    this.videoRelatedText = videoRelatedText;
  }

  @Override
  @NonNull
  public PlayerDescrCell getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerDescrViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerDescrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the addView below; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.player_descr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerDescrViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first required view
    // not found. On success the block returns from inside and never reaches the throw.
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // Casts the root itself, so a root of another type fails here with ClassCastException
      // instead of the missing-view exception.
      PlayerDescrCell playerDescrCell = (PlayerDescrCell) rootView;

      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.playerDescrContainer;
      ConstraintLayout playerDescrContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerDescrContainer == null) {
        break missingId;
      }

      id = R.id.player_descr_liveBadge;
      // Looked up as a plain View because only the badge's own bind needs to know its children.
      View playerDescrLiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (playerDescrLiveBadge == null) {
        break missingId;
      }
      LiveRadioBadgeBinding binding_playerDescrLiveBadge = LiveRadioBadgeBinding.bind(playerDescrLiveBadge);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.videoRelatedText;
      TextView videoRelatedText = ViewBindings.findChildViewById(rootView, id);
      if (videoRelatedText == null) {
        break missingId;
      }

      return new PlayerDescrViewBinding((PlayerDescrCell) rootView, bodyTextView, playerDescrCell,
          categoryTextView, dateTextView, playerDescrContainer, binding_playerDescrLiveBadge,
          titleTextView, videoRelatedText);
    }
    // getResourceName gives the full package:type/entry name. For example, if bodyTextView and
    // categoryTextView are found but dateTextView is not, the message ends with id/dateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
