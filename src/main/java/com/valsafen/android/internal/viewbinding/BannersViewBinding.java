/*
 * Binds the banners_view layout, whose root is a BannersCell containing a RecyclerView and a title
 * TextView. Inflation and binding are separate steps: inflate creates the views and always ends in
 * bind, and bind checks that both children exist before it builds the holder. The root is exposed
 * both through getRoot and as the root field, and both are the same object. If either child is
 * absent, bind throws a NullPointerException naming that child's resource instead of returning.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Banner.BannersCell;

public final class BannersViewBinding implements ViewBinding {
  @NonNull
  public final BannersCell rootView;

  @NonNull
  public final BannersCell root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  public BannersViewBinding(@NonNull BannersCell rootView, @NonNull BannersCell root,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.root = root;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public BannersCell getRoot() {
    return rootView;
  }

  @NonNull
  public static BannersViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted, because addView below does the
    // attaching; the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.banners_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to BannersCell comes first, so a view of another class fails before the child
   * lookups.
   */
  @NonNull
  public static BannersViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    BannersCell root = (BannersCell) rootView;

    int id;
    missingId: {
      // The RecyclerView is found under recyclerViewBannersCell, not under a plain recyclerView
      // id.
      id = R.id.recyclerViewBannersCell;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new BannersViewBinding((BannersCell) rootView, root, recyclerView, textViewTitle);
    }
    // Reached only by a break. id then names the view that failed: the RecyclerView if the first
    // lookup failed, otherwise textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
