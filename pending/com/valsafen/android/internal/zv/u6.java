package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Square.SquareCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binding for square_view with nine required children. a and b are both the root SquareCell.
 */
public final class u6 implements b {
  @o0
  public final SquareCell a;

  @o0
  public final SquareCell b;

  @o0
  public final LinearLayout c_3;

  @o0
  public final LinearLayout d;

  @o0
  public final TextView e;

  @o0
  public final TextView f;

  @o0
  public final TextView g;

  @o0
  public final LinearLayout h;

  @o0
  public final LinearLayout i;

  @o0
  public final TextView j;

  @o0
  public final AppCompatImageView k;

  /**
   * Arguments are stored in order into a through k, with c_3 used in place of c.
   */
  public u6(@o0 SquareCell rootView, @o0 SquareCell cellView,
      @o0 LinearLayout leftBadge, @o0 LinearLayout leftBottomBadge,
      @o0 TextView leftBottomBadgeTxt, @o0 TextView liveBadge,
      @o0 TextView premiumBadge, @o0 LinearLayout rightBadge,
      @o0 LinearLayout squareContainer, @o0 TextView squareTitle,
      @o0 AppCompatImageView vodImage) {
    this.a = rootView;
    this.b = cellView;
    this.c_3 = leftBadge;
    this.d = leftBottomBadge;
    this.e = leftBottomBadgeTxt;
    this.f = liveBadge;
    this.g = premiumBadge;
    this.h = rightBadge;
    this.i = squareContainer;
    this.j = squareTitle;
    this.k = vodImage;
  }

  @Override
  @o0
  public View getRoot() {
    return a;
  }

  @o0
  public SquareCell b() {
    return a;
  }

  @o0
  public static u6 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static u6 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only supplies layout params. attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.square_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static u6 a(@o0 View rootView) {
    // This cast comes before the lookups. A root that is not a SquareCell throws
    // ClassCastException before any missing id is reported.
    SquareCell cellView = (SquareCell) rootView;

    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Children are checked in the order listed. Reordering these blocks changes which id the
      // error names when several children are missing.
      id = R.id.left_badge;
      LinearLayout leftBadge = c.a(rootView, id);
      if (leftBadge == null) {
        break missingId;
      }

      id = R.id.left_bottom_badge;
      LinearLayout leftBottomBadge = c.a(rootView, id);
      if (leftBottomBadge == null) {
        break missingId;
      }

      id = R.id.left_bottom_badge_txt;
      TextView leftBottomBadgeTxt = c.a(rootView, id);
      if (leftBottomBadgeTxt == null) {
        break missingId;
      }

      id = R.id.live_badge;
      TextView liveBadge = c.a(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      id = R.id.premium_badge;
      TextView premiumBadge = c.a(rootView, id);
      if (premiumBadge == null) {
        break missingId;
      }

      id = R.id.right_badge;
      LinearLayout rightBadge = c.a(rootView, id);
      if (rightBadge == null) {
        break missingId;
      }

      id = R.id.square_container;
      LinearLayout squareContainer = c.a(rootView, id);
      if (squareContainer == null) {
        break missingId;
      }

      id = R.id.square_title;
      TextView squareTitle = c.a(rootView, id);
      if (squareTitle == null) {
        break missingId;
      }

      id = R.id.vod_image;
      AppCompatImageView vodImage = c.a(rootView, id);
      if (vodImage == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new u6((SquareCell) rootView, cellView, leftBadge, leftBottomBadge,
          leftBottomBadgeTxt, liveBadge, premiumBadge, rightBadge, squareContainer, squareTitle,
          vodImage);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
