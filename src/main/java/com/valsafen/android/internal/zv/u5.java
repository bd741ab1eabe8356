/*
 * Binds a layout inflated from R.layout.ranking_footer whose root is a RankingFooterCell, exposing
 * a border View and a label TextView inside it. d inflates detached, adds the root to the parent
 * only when asked, and hands it to a, which looks up the two children and builds the binding; c
 * calls d without a parent.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Ranking.RankingFooterCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class u5 implements ViewBinding {
  @NonNull
  public final RankingFooterCell a;

  @NonNull
  public final View b;

  @NonNull
  public final TextView c_3;

  @NonNull
  public final RankingFooterCell d;

  public u5(@NonNull RankingFooterCell rootView, @NonNull View borderView,
      @NonNull TextView labelText, @NonNull RankingFooterCell rankingFooterCell) {
    this.a = rootView;
    this.b = borderView;
    this.c_3 = labelText;
    this.d = rankingFooterCell;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public RankingFooterCell b() {
    return a;
  }

  @NonNull
  public static u5 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static u5 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ranking_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static u5 a(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.borderView;
      // borderView is typed as a plain View, so a view of any type carrying this id satisfies the
      // lookup.
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a missing child is reported as a
      // NullPointerException even when the root is not a RankingFooterCell.
      RankingFooterCell rankingFooterCell = (RankingFooterCell) rootView;

      // The root is passed twice, so fields a and d refer to the same RankingFooterCell.
      return new u5((RankingFooterCell) rootView, borderView, labelText,
          rankingFooterCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
