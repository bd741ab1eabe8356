/*
 * Declares the data-binding holder for fragment_photogallery_detail, giving typed access to its
 * back button, photo RecyclerView, SimpleStatefulLayout and title text. Creation never happens
 * here: inflate and bind pass R.layout.fragment_photogallery_detail to ViewDataBinding and cast
 * what it returns. Each shorter overload forwards to a longer one, filling a null parent, false
 * attach, or the default component from DataBindingUtil as needed.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentPhotogalleryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final SimpleStatefulLayout statefulLayout;

  @NonNull
  public final TextView titleText;

  public FragmentPhotogalleryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, RecyclerView photoList,
      SimpleStatefulLayout statefulLayout, TextView titleText) {
    // The local field count is handed to ViewDataBinding unchanged. The views are stored exactly
    // as the subclass found them.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.photoList = photoList;
    this.statefulLayout = statefulLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentPhotogalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, so the result is
    // detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotogalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than held by this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotogalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step, so the fields are
    // already set on return.
    return (FragmentPhotogalleryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photogallery_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotogalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPhotogalleryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photogallery_detail, null, false, component);
  }

  public static FragmentPhotogalleryDetailBinding bind(@NonNull View view) {
    // Use this overload for a view tree inflated elsewhere from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotogalleryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id extends this class.
    return (FragmentPhotogalleryDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_photogallery_detail);
  }
}
