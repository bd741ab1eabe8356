/*
 * Abstract data-binding holder for fragment_photo_gallery_home: an app bar binding for an included
 * layout, a TabLayout and a ViewPager2, all fixed at construction. Each inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent and forward to the
 * deprecated overloads that take one. The library then returns the concrete subclass it maps to
 * the layout.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;

public abstract class PhotoGalleryHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLogoBinding container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public PhotoGalleryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLogoBinding container, TabLayout tabLayout, ViewPager2 viewPager) {
    // ViewDataBinding keeps the component, root and local field count before the child views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    // container is itself a binding, so views of the included app bar are reached through it, not
    // directly here.
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PhotoGalleryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, so the views are inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoGalleryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only adds the default component; parent and attachToParent pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, inflateInternal attaches the new root to parent during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_gallery_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_gallery_home, null, false, component);
  }

  public static PhotoGalleryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that already exists, using the layout id to pick the
    // binding, and casts the result.
    return (PhotoGalleryHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_photo_gallery_home);
  }
}
