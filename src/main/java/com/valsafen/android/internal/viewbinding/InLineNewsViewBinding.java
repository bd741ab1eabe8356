/*
 * Caches the views of the inline_news_view layout: an InLineNewsCell root holding a go button, two
 * images, a live-badge container with its left badge and live text, and three text views. The
 * inflate overloads inflate that layout and pass the root to bind. Bind casts the root first, then
 * looks up the nine children in a fixed order and stops at the first one that is absent. The
 * constructor only stores its arguments, so code that calls it directly must supply the same views
 * bind would find.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLineNewsCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InLineNewsViewBinding implements ViewBinding {
  @NonNull
  public final InLineNewsCell rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it in both slots.
   */
  @NonNull
  public final InLineNewsCell inLineNewsCell;

  /**
   * Resolved from R.id.go, an id that does not match the field name.
   */
  @NonNull
  public final AppCompatImageButton goButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout inLineLiveBadge;

  /**
   * Found by R.id.left_badge; liveBadge below likewise comes from R.id.live_badge.
   */
  @NonNull
  public final LinearLayout leftBadge;

  @NonNull
  public final TextView liveBadge;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  public InLineNewsViewBinding(@NonNull InLineNewsCell rootView,
      @NonNull InLineNewsCell inLineNewsCell,
      @NonNull AppCompatImageButton goButton, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ConstraintLayout inLineLiveBadge,
      @NonNull LinearLayout leftBadge, @NonNull TextView liveBadge, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.inLineNewsCell = inLineNewsCell;
    this.goButton = goButton;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.inLineLiveBadge = inLineLiveBadge;
    this.leftBadge = leftBadge;
    this.liveBadge = liveBadge;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public InLineNewsCell getRoot() {
    return rootView;
  }

  @NonNull
  public static InLineNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InLineNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inline_news_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InLineNewsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so a break reports exactly the failing one. For example,
    // if goButton, imageView4 and imageView5 are found but inLineLiveBadge is not, id stays at
    // R.id.inLineLiveBadge and the later views are never searched.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child exists.
      InLineNewsCell inLineNewsCell = (InLineNewsCell) rootView;
      id = R.id.go;
      // findChildViewById searches the views below rootView and returns null when none matches.
      // The typed assignment means a match of a different view class throws ClassCastException.
      AppCompatImageButton goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.inLineLiveBadge;
      ConstraintLayout inLineLiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (inLineLiveBadge == null) {
        break missingId;
      }

      id = R.id.left_badge;
      LinearLayout leftBadge = ViewBindings.findChildViewById(rootView, id);
      if (leftBadge == null) {
        break missingId;
      }

      id = R.id.live_badge;
      TextView liveBadge = ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new InLineNewsViewBinding((InLineNewsCell) rootView, inLineNewsCell, goButton, imageView4,
          imageView5, inLineLiveBadge, leftBadge, liveBadge, textView15, textView16, textView17);
    }
    // Reached only through a break; turns the last id tried into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
