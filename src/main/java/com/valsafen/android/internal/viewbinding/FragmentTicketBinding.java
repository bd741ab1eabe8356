/*
 * Declares the data-bound fields of the ticket screen: an included app-bar binding, a title, a
 * content frame, a nested vertical recycler view, a stateful layout and a swipe-to-refresh
 * container. Callers get instances only through the static inflate and bind methods, because the
 * class is abstract. These methods all target fragment_ticket, and the non-deprecated ones fill in
 * DataBindingUtil's default component before forwarding to the deprecated ones.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentTicketBinding extends ViewDataBinding {
  /**
   * Binding object for the included header layout rather than a plain view.
   */
  @NonNull
  public final AppBarLogoBinding headerInclude;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final NestedVerticalRecyclerView recyclerView;

  @NonNull
  public final SimpleStatefulLayout statefulLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The first three arguments are passed to ViewDataBinding as they are, and the remaining views
   * are stored in declaration order.
   */
  public FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLogoBinding headerInclude, AppCompatTextView titleText, FrameLayout contentFrame,
      NestedVerticalRecyclerView recyclerView, SimpleStatefulLayout statefulLayout,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.titleText = titleText;
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
    this.statefulLayout = statefulLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the new view gets no layout params from a parent until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for the binding of fragment_ticket, and the cast expects the view to
    // come from that layout.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
