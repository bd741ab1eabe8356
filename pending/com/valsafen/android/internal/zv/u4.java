package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterTeamTrendView;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binding for match_center_team_trend_view. a and b are both the root view, so they always hold
 * the same instance.
 */
public final class u4 implements b {
  @o0
  public final MatchCenterTeamTrendView a;

  @o0
  public final MatchCenterTeamTrendView b;

  @o0
  public final TextView d;

  @o0
  public final ImageView e;

  @o0
  public final TextView f;

  @o0
  public final LinearLayoutCompat c_3;

  /**
   * The parameter order, with the container before the header, differs from the field order. The
   * container is stored in c_3.
   */
  public u4(@o0 MatchCenterTeamTrendView rootView,
      @o0 MatchCenterTeamTrendView matchCenterTeamTrendView,
      @o0 LinearLayoutCompat teamTrendContainer, @o0 TextView teamTrendHeaderText,
      @o0 ImageView teamTrendImageText, @o0 TextView teamTrendNameText) {
    this.a = rootView;
    this.b = matchCenterTeamTrendView;
    this.d = teamTrendHeaderText;
    this.e = teamTrendImageText;
    this.f = teamTrendNameText;
    this.c_3 = teamTrendContainer;
  }

  @Override
  @o0
  public View getRoot() {
    return a;
  }

  @o0
  public MatchCenterTeamTrendView b() {
    return a;
  }

  @o0
  public static u4 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static u4 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only supplies layout params. attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.match_center_team_trend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static u4 a(@o0 View rootView) {
    // This cast comes before the lookups. A root of the wrong type throws ClassCastException
    // before any missing id is reported.
    MatchCenterTeamTrendView matchCenterTeamTrendView = (MatchCenterTeamTrendView) rootView;

    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.teamTrendContainer;
      LinearLayoutCompat teamTrendContainer = c.a(rootView, id);
      if (teamTrendContainer == null) {
        break missingId;
      }

      id = R.id.teamTrendHeaderText;
      TextView teamTrendHeaderText = c.a(rootView, id);
      if (teamTrendHeaderText == null) {
        break missingId;
      }

      id = R.id.teamTrendImageText;
      ImageView teamTrendImageText = c.a(rootView, id);
      if (teamTrendImageText == null) {
        break missingId;
      }

      id = R.id.teamTrendNameText;
      TextView teamTrendNameText = c.a(rootView, id);
      if (teamTrendNameText == null) {
        break missingId;
      }

      // Reached only when all four child lookups returned non-null.
      return new u4((MatchCenterTeamTrendView) rootView,
          matchCenterTeamTrendView, teamTrendContainer, teamTrendHeaderText, teamTrendImageText,
          teamTrendNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
