/*
 * Wraps the search_tab layout: a BorderFrameLayout root holding one text view with id category,
 * exposed as categoryText. inflate builds the tree and passes it to bind, which returns the holder
 * or throws a NullPointerException naming the id if the text view is absent.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout;

public final class h6 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final BorderFrameLayout rootView;

  @androidx.annotation.NonNull
  public final TextView categoryText;

  public h6(@androidx.annotation.NonNull BorderFrameLayout rootView,
      @androidx.annotation.NonNull TextView categoryText) {
    this.rootView = rootView;
    this.categoryText = categoryText;
  }

  @Override
  @androidx.annotation.NonNull
  public BorderFrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static h6 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static h6 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the tab root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static h6 bind(@androidx.annotation.NonNull View rootView) {
    // On a miss, id holds the missing view's id.
    int id;
    missingId: {
      // The field name differs from the layout id: the view is found under R.id.category.
      TextView categoryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.category);
      if (categoryText == null) {
        id = R.id.category;
        break missingId;
      }

      // The root is cast only after the lookup, so a root of another type fails here with
      // ClassCastException.
      return new h6((BorderFrameLayout) rootView, categoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
