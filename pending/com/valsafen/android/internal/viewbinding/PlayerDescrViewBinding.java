package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.PlayerDescr.PlayerDescrCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binding for R.layout.player_descr_view. playerDescrLiveBadge is a nested LiveRadioBadgeBinding,
 * and rootView and playerDescrCell are both the root cell.
 */
public final class PlayerDescrViewBinding implements b {
  @o0
  public final PlayerDescrCell rootView;

  @o0
  public final TextView bodyTextView;

  @o0
  public final PlayerDescrCell playerDescrCell;

  @o0
  public final TextView categoryTextView;

  @o0
  public final TextView dateTextView;

  @o0
  public final ConstraintLayout playerDescrContainer;

  @o0
  public final LiveRadioBadgeBinding playerDescrLiveBadge;

  @o0
  public final TextView titleTextView;

  @o0
  public final TextView videoRelatedText;

  public PlayerDescrViewBinding(@o0 PlayerDescrCell rootView,
      @o0 TextView bodyTextView, @o0 PlayerDescrCell playerDescrCell,
      @o0 TextView categoryTextView,
      @o0 TextView dateTextView, @o0 ConstraintLayout playerDescrContainer,
      @o0 LiveRadioBadgeBinding playerDescrLiveBadge, @o0 TextView titleTextView,
      @o0 TextView videoRelatedText) {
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
  @o0
  public PlayerDescrCell getRoot() {
    return rootView;
  }

  @o0
  public static PlayerDescrViewBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static PlayerDescrViewBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind() receives the layout root and not the parent. A null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.player_descr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static PlayerDescrViewBinding bind(@o0 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = c.a(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // The root cast comes after the bodyTextView lookup, so a missing bodyTextView is reported
      // before a wrong root type.
      PlayerDescrCell playerDescrCell = (PlayerDescrCell) rootView;

      id = R.id.categoryTextView;
      TextView categoryTextView = c.a(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = c.a(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.playerDescrContainer;
      ConstraintLayout playerDescrContainer = c.a(rootView, id);
      if (playerDescrContainer == null) {
        break missingId;
      }

      id = R.id.player_descr_liveBadge;
      // Looked up as a plain View because it goes to LiveRadioBadgeBinding.bind and is not stored
      // directly.
      View playerDescrLiveBadge = c.a(rootView, id);
      if (playerDescrLiveBadge == null) {
        break missingId;
      }
      // An exception from the nested bind is not caught here, so it propagates instead of the
      // missing-id message below.
      LiveRadioBadgeBinding binding_playerDescrLiveBadge = LiveRadioBadgeBinding.bind(playerDescrLiveBadge);

      id = R.id.titleTextView;
      TextView titleTextView = c.a(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.videoRelatedText;
      TextView videoRelatedText = c.a(rootView, id);
      if (videoRelatedText == null) {
        break missingId;
      }

      return new PlayerDescrViewBinding((PlayerDescrCell) rootView, bodyTextView, playerDescrCell,
          categoryTextView, dateTextView, playerDescrContainer, binding_playerDescrLiveBadge,
          titleTextView, videoRelatedText);
    }
    // id names the lookup that failed. Views later in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
