package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Ranking.RankingFooterCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binding for ranking_footer. a and d both refer to the root RankingFooterCell.
 */
public final class u5 implements b {
  @o0
  public final RankingFooterCell a;

  @o0
  public final View b;

  @o0
  public final TextView c_3;

  @o0
  public final RankingFooterCell d;

  public u5(@o0 RankingFooterCell rootView, @o0 View borderView,
      @o0 TextView labelText, @o0 RankingFooterCell rankingFooterCell) {
    this.a = rootView;
    this.b = borderView;
    this.c_3 = labelText;
    this.d = rankingFooterCell;
  }

  @Override
  @o0
  public View getRoot() {
    return a;
  }

  @o0
  public RankingFooterCell b() {
    return a;
  }

  @o0
  public static u5 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static u5 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only supplies layout params. attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ranking_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static u5 a(@o0 View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.borderView;
      View borderView = c.a(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = c.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // This cast comes after the lookups. A missing child is reported before a wrong root type
      // can raise ClassCastException.
      RankingFooterCell rankingFooterCell = (RankingFooterCell) rootView;

      // Both root arguments are the same view, cast twice.
      return new u5((RankingFooterCell) rootView, borderView, labelText,
          rankingFooterCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
