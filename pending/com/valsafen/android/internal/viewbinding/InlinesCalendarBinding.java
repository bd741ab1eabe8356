package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLinesCalendarCell;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

/**
 * Binding for inlines_calendar_view. rootView and calendar always refer to the same
 * InLinesCalendarCell.
 */
public final class InlinesCalendarBinding implements b {
  @o0
  public final InLinesCalendarCell rootView;

  @o0
  public final InLinesCalendarCell calendar;

  @o0
  public final RecyclerView recyclerView;

  public InlinesCalendarBinding(@o0 InLinesCalendarCell rootView,
      @o0 InLinesCalendarCell calendar, @o0 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.recyclerView = recyclerView;
  }

  @Override
  @o0
  public InLinesCalendarCell getRoot() {
    return rootView;
  }

  @o0
  public static InlinesCalendarBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static InlinesCalendarBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inlines_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static InlinesCalendarBinding bind(@o0 View rootView) {
    // The root view itself is also exposed as the calendar view.
    InLinesCalendarCell calendar = (InLinesCalendarCell) rootView;

    // recyclerView is the only child checked, and a null result throws before any binding is
    // built.
    RecyclerView recyclerView = c.a(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      // Only this lookup can fail, so the message always carries the resource name of
      // R.id.recyclerView.
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast repeats the one already held in calendar. A root that is not an InLinesCalendarCell
    // would have thrown ClassCastException at the first cast.
    return new InlinesCalendarBinding((InLinesCalendarCell) rootView, calendar, recyclerView);
  }
}
