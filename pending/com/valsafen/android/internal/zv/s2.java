package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

// Data binding for R.layout.fragment_search.
public abstract class s2 extends ViewDataBinding {
  @o0
  public final AppCompatImageButton F;

  @o0
  public final LinearLayoutCompat G;

  @o0
  public final ImageButton H;

  @o0
  public final LinearLayout I;

  @o0
  public final AppCompatEditText J;

  @o0
  public final SimpleStatefulLayout K;

  @o0
  public final RecyclerView L;

  @o0
  public final TabLayout M;

  @o0
  public final ViewPager2 N;

  /**
   * Every field is final and set only here, so a binding holds the same views for its whole life.
   */
  public s2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, LinearLayoutCompat toolbarLayout, ImageButton clearButton,
      LinearLayout emptyLayout, AppCompatEditText searchInput, SimpleStatefulLayout statefulLayout,
      RecyclerView resultsRecyclerView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = backButton;
    this.G = toolbarLayout;
    this.H = clearButton;
    this.I = emptyLayout;
    this.J = searchInput;
    this.K = statefulLayout;
    this.L = resultsRecyclerView;
    this.M = tabLayout;
    this.N = viewPager;
  }

  @o0
  public static s2 o1(@o0 LayoutInflater inflater) {
    // Same as r1 with the default component: there is no parent, so the root is neither attached
    // nor sized by a container's layout params.
    return r1(inflater, com.valsafen.android.internal.p7.k.i());
  }

  @o0
  public static s2 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as o1 and m1, so all three non-deprecated factories share
    // it.
    return q1(inflater, root, attachToRoot, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  @o0
  public static s2 q1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // The return type is inferred as s2 from the generic call, so no cast is needed here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @o0
  public static s2 r1(@o0 LayoutInflater inflater, @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static s2 m1(@o0 View view) {
    return n1(view, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  public static s2 n1(@o0 View view, @q0 Object component) {
    // bind returns a general binding; this cast assumes the view was inflated from
    // fragment_search.
    return (s2)ViewDataBinding.bind(component, view, R.layout.fragment_search);
  }
}
