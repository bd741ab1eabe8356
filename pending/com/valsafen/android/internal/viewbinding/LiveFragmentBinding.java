package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;

/**
 * Subclasses pass the binding component, the root and the local field count through to
 * ViewDataBinding.
 */
public abstract class LiveFragmentBinding extends ViewDataBinding {
  @o0
  public final RecyclerView recyclerView;

  @o0
  public final SimpleStatefulLayout statefulLayout;

  public LiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SimpleStatefulLayout statefulLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statefulLayout = statefulLayout;
  }

  @o0
  public static LiveFragmentBinding inflate(@o0 LayoutInflater inflater) {
    // The overloads without a component pass k.i() on to the deprecated forms.
    return inflate(inflater, k.i());
  }

  @o0
  public static LiveFragmentBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static LiveFragmentBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // The generic result is cast to LiveFragmentBinding through the return type. A layout giving
    // another binding type throws ClassCastException here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_layout, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static LiveFragmentBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    // This is the same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_layout, null, false, component);
  }

  public static LiveFragmentBinding bind(@o0 View view) {
    // Uses k.i() as the component, like the inflate overloads without one.
    return bind(view, k.i());
  }

  @Deprecated
  public static LiveFragmentBinding bind(@o0 View view, @q0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.live_fragment_layout);
  }
}
