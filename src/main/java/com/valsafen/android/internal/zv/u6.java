/*
 * Binds a layout inflated from R.layout.square_view whose root is a SquareCell, holding nine child
 * views: badge containers, badge and title texts, a container and an image. d inflates without
 * attaching, adds the root to the parent only when attachToParent is true, and hands it to a; c is
 * d with no parent. a looks the children up in a fixed order and constructs the binding only if
 * every one is present; otherwise it throws a NullPointerException naming the absent id.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Square.SquareCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class u6 implements ViewBinding {
  @NonNull
  public final SquareCell a;

  @NonNull
  public final SquareCell b;

  @NonNull
  public final LinearLayout c_3;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final TextView j;

  @NonNull
  public final AppCompatImageView k;

  /**
   * After the two cells, the arguments map to fields in order: leftBadge to c_3, then d through k
   * take leftBottomBadge, leftBottomBadgeTxt, liveBadge, premiumBadge, rightBadge,
   * squareContainer, squareTitle and vodImage.
   */
  public u6(@NonNull SquareCell rootView, @NonNull SquareCell cellView,
      @NonNull LinearLayout leftBadge, @NonNull LinearLayout leftBottomBadge,
      @NonNull TextView leftBottomBadgeTxt, @NonNull TextView liveBadge,
      @NonNull TextView premiumBadge, @NonNull LinearLayout rightBadge,
      @NonNull LinearLayout squareContainer, @NonNull TextView squareTitle,
      @NonNull AppCompatImageView vodImage) {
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
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public SquareCell b() {
    return a;
  }

  @NonNull
  public static u6 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static u6 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added to the parent at most
    // once, by the addView call below.
    View root = inflater.inflate(R.layout.square_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static u6 a(@NonNull View rootView) {
    // The cast runs before the lookups, so a root that is not a SquareCell throws
    // ClassCastException before any child is checked.
    SquareCell cellView = (SquareCell) rootView;

    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The order matters only for which id is reported: if both left_badge and vod_image are
      // absent, the lookup stops at left_badge and that name goes into the message.
      id = R.id.left_badge;
      LinearLayout leftBadge = ViewBindings.findChildViewById(rootView, id);
      if (leftBadge == null) {
        break missingId;
      }

      id = R.id.left_bottom_badge;
      LinearLayout leftBottomBadge = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomBadge == null) {
        break missingId;
      }

      id = R.id.left_bottom_badge_txt;
      TextView leftBottomBadgeTxt = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomBadgeTxt == null) {
        break missingId;
      }

      id = R.id.live_badge;
      TextView liveBadge = ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      id = R.id.premium_badge;
      TextView premiumBadge = ViewBindings.findChildViewById(rootView, id);
      if (premiumBadge == null) {
        break missingId;
      }

      id = R.id.right_badge;
      LinearLayout rightBadge = ViewBindings.findChildViewById(rootView, id);
      if (rightBadge == null) {
        break missingId;
      }

      id = R.id.square_container;
      LinearLayout squareContainer = ViewBindings.findChildViewById(rootView, id);
      if (squareContainer == null) {
        break missingId;
      }

      id = R.id.square_title;
      TextView squareTitle = ViewBindings.findChildViewById(rootView, id);
      if (squareTitle == null) {
        break missingId;
      }

      id = R.id.vod_image;
      AppCompatImageView vodImage = ViewBindings.findChildViewById(rootView, id);
      if (vodImage == null) {
        break missingId;
      }

      // The root is passed both as itself and as cellView, so a and b hold the same SquareCell.
      return new u6((SquareCell) rootView, cellView, leftBadge, leftBottomBadge,
          leftBottomBadgeTxt, liveBadge, premiumBadge, rightBadge, squareContainer, squareTitle,
          vodImage);
    }
    // getResourceName converts the numeric id into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
