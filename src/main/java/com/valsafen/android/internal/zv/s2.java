/*
 * Binds the search screen layout through data binding: the static factories either inflate that
 * layout or attach to a view already inflated from it, and the object returned is a concrete
 * subclass that passes the nine child views up to this constructor. The shorter factories fill in
 * DataBindingUtil's default component and forward to the variants that take a component
 * explicitly.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Data binding for R.layout.fragment_search.
public abstract class s2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton F;

  @NonNull
  public final LinearLayoutCompat G;

  @NonNull
  public final ImageButton H;

  @NonNull
  public final LinearLayout I;

  @NonNull
  public final AppCompatEditText J;

  @NonNull
  public final SimpleStatefulLayout K;

  @NonNull
  public final RecyclerView L;

  @NonNull
  public final TabLayout M;

  @NonNull
  public final ViewPager2 N;

  /**
   * Only a subclass can call this, as the class is abstract; it hands the component, root and
   * observed-field count to ViewDataBinding, then copies each view argument into a field by
   * position, so swapping two arguments of the same type would silently swap widgets.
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

  @NonNull
  public static s2 o1(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment, so the returned root is not in any view tree
    // until the caller adds it.
    return r1(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static s2 p1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static s2 q1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params and is added to only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static s2 r1(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static s2 m1(@NonNull View view) {
    return n1(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static s2 n1(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast fails if the binding
    // created for that view is not an s2.
    return (s2)ViewDataBinding.bind(component, view, R.layout.fragment_search);
  }
}
