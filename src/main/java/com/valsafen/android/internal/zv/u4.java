/*
 * Binds a layout inflated from R.layout.match_center_team_trend_view whose root is a
 * MatchCenterTeamTrendView, holding a LinearLayoutCompat container, a header and a name TextView
 * and an ImageView found under that root. d inflates without attaching, adds the root to the
 * parent when attachToParent is true, and passes it to a; c is d with no parent. a checks the four
 * children in a fixed order and builds the binding only when all of them exist.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterTeamTrendView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class u4 implements ViewBinding {
  @NonNull
  public final MatchCenterTeamTrendView a;

  @NonNull
  public final MatchCenterTeamTrendView b;

  @NonNull
  public final TextView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final LinearLayoutCompat c_3;

  /**
   * The parameter order is not the field order: teamTrendContainer, third here, is stored in c_3,
   * while the header, image and name views go to d, e and f.
   */
  public u4(@NonNull MatchCenterTeamTrendView rootView,
      @NonNull MatchCenterTeamTrendView matchCenterTeamTrendView,
      @NonNull LinearLayoutCompat teamTrendContainer, @NonNull TextView teamTrendHeaderText,
      @NonNull ImageView teamTrendImageText, @NonNull TextView teamTrendNameText) {
    this.a = rootView;
    this.b = matchCenterTeamTrendView;
    this.d = teamTrendHeaderText;
    this.e = teamTrendImageText;
    this.f = teamTrendNameText;
    this.c_3 = teamTrendContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public MatchCenterTeamTrendView b() {
    return a;
  }

  @NonNull
  public static u4 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static u4 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_center_team_trend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static u4 a(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // rather than with a missing-id NullPointerException.
    MatchCenterTeamTrendView matchCenterTeamTrendView = (MatchCenterTeamTrendView) rootView;

    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.teamTrendContainer;
      LinearLayoutCompat teamTrendContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamTrendContainer == null) {
        break missingId;
      }

      id = R.id.teamTrendHeaderText;
      TextView teamTrendHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (teamTrendHeaderText == null) {
        break missingId;
      }

      id = R.id.teamTrendImageText;
      ImageView teamTrendImageText = ViewBindings.findChildViewById(rootView, id);
      if (teamTrendImageText == null) {
        break missingId;
      }

      id = R.id.teamTrendNameText;
      TextView teamTrendNameText = ViewBindings.findChildViewById(rootView, id);
      if (teamTrendNameText == null) {
        break missingId;
      }

      // The root is cast a second time for the first argument, so a and b hold the same view.
      return new u4((MatchCenterTeamTrendView) rootView,
          matchCenterTeamTrendView, teamTrendContainer, teamTrendHeaderText, teamTrendImageText,
          teamTrendNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
