/*
 * Holds typed references for the inline news layout, whose root is an InLinesNewsCell containing a
 * RecyclerView and a TextView. inflate loads R.layout.inlines_news_view and defers to bind. bind
 * casts the root, then looks up the two children, and throws with the resource name of the first
 * one that is missing.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLinesNewsCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InLinesNewsBinding implements ViewBinding {
  @NonNull
  public final InLinesNewsCell rootView;

  /**
   * Refers to the same view as rootView, since the root element of the layout is the cell.
   */
  @NonNull
  public final InLinesNewsCell cell;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView videoRelatedText;

  public InLinesNewsBinding(@NonNull InLinesNewsCell rootView, @NonNull InLinesNewsCell cell,
      @NonNull RecyclerView recyclerView, @NonNull TextView videoRelatedText) {
    this.rootView = rootView;
    this.cell = cell;
    this.recyclerView = recyclerView;
    this.videoRelatedText = videoRelatedText;
  }

  @Override
  @NonNull
  public InLinesNewsCell getRoot() {
    return rootView;
  }

  @NonNull
  public static InLinesNewsBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required child view that is missing.
    missingId: {
      // The cast runs before any child lookup, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view exception.
      InLinesNewsCell cell = (InLinesNewsCell) rootView;

      // Searches the root's descendants, not the root itself. A null result means no descendant
      // carries this id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.videoRelatedText;
      TextView videoRelatedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoRelatedText == null) {
        break missingId;
      }

      // Reached only after both children were found.
      return new InLinesNewsBinding((InLinesNewsCell) rootView, cell, recyclerView,
          videoRelatedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InLinesNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InLinesNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so root stays the view that is bound.
    // With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.inlines_news_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
