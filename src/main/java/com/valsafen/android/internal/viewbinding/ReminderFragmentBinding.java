/*
 * Abstract data-binding base for the fragment_reminder layout, holding the root FrameLayout, a
 * RecyclerView, a SimpleStatefulLayout and a SwipeRefreshLayout. A concrete subclass resolves
 * these views and passes them to the constructor. The static bind and inflate methods go through
 * ViewDataBinding helpers keyed by R.layout.fragment_reminder. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Each helper's result is cast to this type,
 * so the layout must resolve to a subclass of it.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ReminderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleStatefulLayout statefulLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The views arrive already resolved by the subclass. This constructor only stores them, after
   * the superclass has recorded the component, the root and the local field count.
   */
  public ReminderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, RecyclerView recyclerView, SimpleStatefulLayout statefulLayout,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.recyclerView = recyclerView;
    this.statefulLayout = statefulLayout;
    this.swipeContainer = swipeContainer;
  }

  public static ReminderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's helper to produce a binding for the view through the layout id. The
    // cast throws ClassCastException if the result is not a ReminderFragmentBinding.
    return (ReminderFragmentBinding)bind(component, view, R.layout.fragment_reminder);
  }

  @NonNull
  public static ReminderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight to inflateInternal, so the helper does any attaching
    // itself, unlike the ViewBinding classes, which call addView themselves.
    return (ReminderFragmentBinding)inflateInternal(inflater, R.layout.fragment_reminder, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned binding's root has no parent.
    return (ReminderFragmentBinding)inflateInternal(inflater, R.layout.fragment_reminder, null, false, component);
  }
}
