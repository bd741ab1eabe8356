/*
 * Gives typed access to the fragment_match_center_item layout: a loading indicator, a title
 * TextView, a NestedVerticalRecyclerView list and a FrameLayout container. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract; the static methods return the binding object that ViewDataBinding creates for this
 * layout, typed as this class.
 */
public abstract class FragmentMatchCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedVerticalRecyclerView matchList;

  @NonNull
  public final FrameLayout contentContainer;

  public FragmentMatchCenterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView loadingIndicator, TextView titleText,
      NestedVerticalRecyclerView matchList, FrameLayout contentContainer) {
    // The superclass receives the component, root and local field count first. The four view
    // references are then stored in final fields and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.titleText = titleText;
    this.matchList = matchList;
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static FragmentMatchCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns an unattached root and uses the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When it is false the root
    // stays unattached, and root, if not null, is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_center_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no layout parameters derived from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_center_item, null, false, component);
  }

  public static FragmentMatchCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchCenterItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_match_center_item);
  }
}
