/*
 * Holds typed references to the views of the activity_search layout and offers static factories
 * that either inflate that layout or attach to a hierarchy already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_search, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument fill one in
 * from DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get instances only
 * through these factories, which return whatever concrete binding the data binding library
 * resolves for this layout.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton searchBackButton;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final ImageButton searchClearButton;

  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final SimpleStatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The binding component, root and local field count go to ViewDataBinding first, as Java
   * requires, and each view then goes into the final field of the same name. Because the fields
   * are final and set only here, a binding keeps the same view objects for its whole life.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton searchBackButton, FrameLayout searchContainer,
      ImageButton searchClearButton, LinearLayout searchBarLayout,
      AppCompatEditText searchEditText, SimpleStatefulLayout statefulLayout,
      RecyclerView resultsRecyclerView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBackButton = searchBackButton;
    this.searchContainer = searchContainer;
    this.searchClearButton = searchClearButton;
    this.searchBarLayout = searchBarLayout;
    this.searchEditText = searchEditText;
    this.statefulLayout = statefulLayout;
    this.resultsRecyclerView = resultsRecyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, so the result is inflated with no parent and
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root, and when attachToRoot is true the
    // hierarchy is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Intended for a view hierarchy already inflated from activity_search; the default component
    // is filled in the same way as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
  }
}
