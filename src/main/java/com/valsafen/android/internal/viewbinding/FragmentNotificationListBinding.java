/*
 * Declares the data-bound fields of the notification list screen: a recycler view, an action
 * button, a container, an empty-state text and an included toolbar binding. Instances come only
 * through the static inflate and bind overloads. Each overload targets fragment_notification_list
 * and falls back to DataBindingUtil's default component when the caller gives none.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView emptyText;

  /**
   * Binding object for an included toolbar layout, so its children are reached through it rather
   * than looked up directly.
   */
  @NonNull
  public final ToolbarBackWithTextBinding contentInclude;

  public FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Button actionButton, LinearLayout container,
      TextView emptyText, ToolbarBackWithTextBinding contentInclude) {
    // The binding component, root view and local field count are handed unchanged to
    // ViewDataBinding before the child fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.container = container;
    this.emptyText = emptyText;
    this.contentInclude = contentInclude;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and does not attach the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library inflate, so a non-null root also
    // supplies layout params for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    // Supplies the default component and keeps the view as given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base bind for the binding of fragment_notification_list, and casts the result to
    // this type.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
