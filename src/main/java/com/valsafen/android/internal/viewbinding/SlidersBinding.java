/*
 * Binds the sliders_view layout, whose root is a SlidersCell holding a RecyclerView. inflate
 * inflates the layout, attaches it to the parent only on request, and passes the root to bind.
 * bind finds the RecyclerView by id, throwing with its resource name if it is absent, and stores
 * the root both as rootView and as sliderCell.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Slider.SlidersCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SlidersBinding implements ViewBinding {
  @NonNull
  public final SlidersCell rootView;

  @NonNull
  public final RecyclerView recyclerViewSlider;

  /**
   * Holds the same object as rootView, since bind passes the root view for both.
   */
  @NonNull
  public final SlidersCell sliderCell;

  public SlidersBinding(@NonNull SlidersCell rootView,
      @NonNull RecyclerView recyclerViewSlider, @NonNull SlidersCell sliderCell) {
    this.rootView = rootView;
    this.recyclerViewSlider = recyclerViewSlider;
    this.sliderCell = sliderCell;
  }

  @Override
  @NonNull
  public SlidersCell getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; the view stays detached until the optional addView
    // below.
    View root = inflater.inflate(R.layout.sliders_view, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewSlider;
      RecyclerView recyclerViewSlider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSlider == null) {
        // Breaks to the error path with id still holding recyclerViewSlider.
        break missingId;
      }

      // The cast runs only after the RecyclerView is found, so a wrong root type throws
      // ClassCastException only when the child exists.
      SlidersCell sliderCell = (SlidersCell) rootView;

      return new SlidersBinding((SlidersCell) rootView, recyclerViewSlider, sliderCell);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
