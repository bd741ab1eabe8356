/*
 * Declares the data-binding base for live_fragment_layout and exposes its recycler view and
 * stateful layout, which a concrete subclass supplies through the constructor. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed on R.layout.live_fragment_layout, and the
 * inflate calls without a parent pass null and false.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class LiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleStatefulLayout statefulLayout;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields; the
   * two views are stored as given.
   */
  public LiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SimpleStatefulLayout statefulLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statefulLayout = statefulLayout;
  }

  @NonNull
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component and attaches to root only if attachToRoot is true. With
   * root null and attachToRoot false, the caller must add the returned root view itself.
   */
  @NonNull
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which comes back typed as this
    // abstract class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_layout, null, false, component);
  }

  public static LiveFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given to ViewDataBinding.bind explicitly, and its result is cast to this
    // type.
    return (LiveFragmentBinding) ViewDataBinding.bind(component, view, R.layout.live_fragment_layout);
  }
}
