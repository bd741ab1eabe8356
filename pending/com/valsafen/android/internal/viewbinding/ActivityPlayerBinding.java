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
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;

/**
 * Data binding for the activity_player layout. The views are handed in by a concrete subclass and
 * are final, so they cannot be swapped after construction.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @o0
  public final FrameLayout frameLayout;

  @o0
  public final FrameLayout secondFrameLayout;

  @o0
  public final FrameLayout thirdFrameLayout;

  @o0
  public final LinearLayout linearLayout;

  @o0
  public final RecyclerView recyclerView;

  @o0
  public final SimpleStatefulLayout statefulLayout;

  @o0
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
   * Uses k.i() as the component, the same value the other non-deprecated overloads pass.
   */
  @o0
  public static ActivityPlayerBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, k.i());
  }

  @o0
  public static ActivityPlayerBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static ActivityPlayerBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // The result is cast, so a binding of any other type fails here with ClassCastException.
    return (ActivityPlayerBinding) ViewDataBinding.Z(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static ActivityPlayerBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (ActivityPlayerBinding) ViewDataBinding.Z(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(@o0 View view) {
    return bind(view, k.i());
  }

  @Deprecated
  public static ActivityPlayerBinding bind(@o0 View view, @q0 Object component) {
    // The argument order differs from inflate: the component comes first here.
    return (ActivityPlayerBinding) ViewDataBinding.l(component, view, R.layout.activity_player);
  }
}
