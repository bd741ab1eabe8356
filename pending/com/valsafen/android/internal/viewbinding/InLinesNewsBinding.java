package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLinesNewsCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Holds the views of R.layout.inlines_news_view. rootView and cell are always the same
 * InLinesNewsCell instance.
 */
public final class InLinesNewsBinding implements b {
  @o0
  public final InLinesNewsCell rootView;

  @o0
  public final InLinesNewsCell cell;

  @o0
  public final RecyclerView recyclerView;

  @o0
  public final TextView videoRelatedText;

  public InLinesNewsBinding(@o0 InLinesNewsCell rootView, @o0 InLinesNewsCell cell,
      @o0 RecyclerView recyclerView, @o0 TextView videoRelatedText) {
    this.rootView = rootView;
    this.cell = cell;
    this.recyclerView = recyclerView;
    this.videoRelatedText = videoRelatedText;
  }

  @Override
  @o0
  public InLinesNewsCell getRoot() {
    return rootView;
  }

  @o0
  public static InLinesNewsBinding bind(@o0 View rootView) {
    int id;
    // Leaves the block with the id of the first required child view that is missing.
    missingId: {
      // The root is cast first, so a root of the wrong type throws ClassCastException before any
      // child is checked.
      InLinesNewsCell cell = (InLinesNewsCell) rootView;

      // Each id is stored before its check, so the message below names the first missing view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.videoRelatedText;
      TextView videoRelatedText = (TextView) c.a(rootView, id);
      if (videoRelatedText == null) {
        break missingId;
      }

      return new InLinesNewsBinding((InLinesNewsCell) rootView, cell, recyclerView,
          videoRelatedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @o0
  public static InLinesNewsBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static InLinesNewsBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout root, not the parent. The parent still
    // supplies layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.inlines_news_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
