/*
 * Wraps an inflated inlines_calendar_view layout whose root is an InLinesCalendarCell. It exposes
 * that root twice, as rootView and as calendar, plus one child RecyclerView. Inflation passes the
 * new root to bind, which checks for the RecyclerView and throws if it is absent.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLinesCalendarCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InlinesCalendarBinding implements ViewBinding {
  @NonNull
  public final InLinesCalendarCell rootView;

  @NonNull
  public final InLinesCalendarCell calendar;

  @NonNull
  public final RecyclerView recyclerView;

  public InlinesCalendarBinding(@NonNull InLinesCalendarCell rootView,
      @NonNull InLinesCalendarCell calendar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public InLinesCalendarCell getRoot() {
    return rootView;
  }

  @NonNull
  public static InlinesCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlinesCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done
    // afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inlines_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlinesCalendarBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as the calendar view.
    InLinesCalendarCell calendar = (InLinesCalendarCell) rootView;

    // Only the RecyclerView is looked up, so its id is the only one that can appear in the
    // exception.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both casts of rootView throw ClassCastException if the root is not an InLinesCalendarCell;
    // the earlier cast fails before the lookup runs.
    return new InlinesCalendarBinding((InLinesCalendarCell) rootView, calendar, recyclerView);
  }
}
