package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Data binding class for fragment_match_center_item. It is abstract, so instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout.
 */
public abstract class FragmentMatchCenterItemBinding extends ViewDataBinding {
  @o0
  public final AVLoadingIndicatorView loadingIndicator;

  @o0
  public final TextView titleText;

  @o0
  public final NestedVerticalRecyclerView matchList;

  @o0
  public final FrameLayout contentContainer;

  public FragmentMatchCenterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView loadingIndicator, TextView titleText,
      NestedVerticalRecyclerView matchList, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.titleText = titleText;
    this.matchList = matchList;
    this.contentContainer = contentContainer;
  }

  @o0
  public static FragmentMatchCenterItemBinding inflate(@o0 LayoutInflater inflater) {
    // The no-parent form returns an unattached root and uses the component from k.i().
    return inflate(inflater, k.i());
  }

  @o0
  public static FragmentMatchCenterItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static FragmentMatchCenterItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // The layout id here must match the one used in bind, so that inflating and binding yield the
    // same binding type for fragment_match_center_item.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_center_item, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static FragmentMatchCenterItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_center_item, null, false, component);
  }

  public static FragmentMatchCenterItemBinding bind(@o0 View view) {
    return bind(view, k.i());
  }

  @Deprecated
  public static FragmentMatchCenterItemBinding bind(@o0 View view, @q0 Object component) {
    // The view is expected to be the root of fragment_match_center_item; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentMatchCenterItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_match_center_item);
  }
}
