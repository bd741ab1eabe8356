/*
 * View binding for the inlines_gallery_view layout, whose root is an InLinesGalleryCell that holds
 * a RecyclerView. inflate builds the tree without attaching it, adds it to the parent when asked,
 * and passes it to bind. bind casts the root and looks up the RecyclerView by id; if the
 * RecyclerView is absent, it throws a NullPointerException that names the id. The same root object
 * is exposed under two fields, rootView and gallery.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLinesGalleryCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InLinesGalleryBinding implements ViewBinding {
  @NonNull
  public final InLinesGalleryCell rootView;

  @NonNull
  public final InLinesGalleryCell gallery;

  @NonNull
  public final RecyclerView recyclerView;

  public InLinesGalleryBinding(@NonNull InLinesGalleryCell rootView,
      @NonNull InLinesGalleryCell gallery, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public InLinesGalleryCell getRoot() {
    return rootView;
  }

  @NonNull
  public static InLinesGalleryBinding bind(@NonNull View rootView) {
    // If the root is not an InLinesGalleryCell, this cast throws ClassCastException.
    InLinesGalleryCell gallery = (InLinesGalleryCell) rootView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      // getResourceName turns the numeric id into its resource name so the message identifies the
      // missing view.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
    }
    return new InLinesGalleryBinding((InLinesGalleryCell) rootView, gallery, recyclerView);
  }

  @NonNull
  public static InLinesGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InLinesGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, because attachToParent is false. The addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inlines_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
