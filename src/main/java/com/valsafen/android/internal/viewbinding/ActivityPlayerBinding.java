/*
 * Exposes the seven views of the activity_player layout as typed final fields on an abstract
 * ViewDataBinding, and supplies static factories that either inflate that layout or wrap a view
 * that is already inflated. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes an
 * explicit component. That overload calls the ViewDataBinding base with R.layout.activity_player
 * and casts the result to this type. The fields are assigned once in the constructor, so a binding
 * refers to the same views for its whole lifetime.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import com.valsafen.android.api.ValsaFenView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final FrameLayout thirdFrameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleStatefulLayout statefulLayout;

  @NonNull
  public final ValsaFenView valsaFenView;

  public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout secondFrameLayout, FrameLayout thirdFrameLayout,
      LinearLayout linearLayout, RecyclerView recyclerView, SimpleStatefulLayout statefulLayout,
      ValsaFenView valsaFenView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.thirdFrameLayout = thirdFrameLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.statefulLayout = statefulLayout;
    this.valsaFenView = valsaFenView;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, the same value the other non-deprecated overloads pass.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The cast throws
    // ClassCastException if the object the base creates for this layout id is not an
    // ActivityPlayerBinding.
    return (ActivityPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree gets no layout params from a parent and is left
    // detached for the caller to place.
    return (ActivityPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one, so view is expected to be the root of
    // an activity_player layout.
    return (ActivityPlayerBinding) ViewDataBinding.bind(component, view, R.layout.activity_player);
  }
}
