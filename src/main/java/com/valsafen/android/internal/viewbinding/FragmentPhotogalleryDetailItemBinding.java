package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;

/**
 * Data binding for fragment_photogallery_detail_item. Each field is named after its widget type,
 * so the names do not say which part of the screen a view is.
 */
public abstract class FragmentPhotogalleryDetailItemBinding extends ViewDataBinding {
  @o0
  public final ImageButton imageButton;

  @o0
  public final ImageView imageView;

  @o0
  public final RelativeLayout relativeLayout;

  /**
   * A separate view from imageView, typed as AppCompatImageView; the two fields never refer to the
   * same widget.
   */
  @o0
  public final AppCompatImageView appCompatImageView;

  @o0
  public final ViewPager viewPager;

  @o0
  public final ConstraintLayout constraintLayout;

  @o0
  public final TextView textView;

  public FragmentPhotogalleryDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageButton, ImageView imageView,
      RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, ViewPager viewPager,
      ConstraintLayout constraintLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.appCompatImageView = appCompatImageView;
    this.viewPager = viewPager;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
  }

  @o0
  public static FragmentPhotogalleryDetailItemBinding inflate(@o0 LayoutInflater inflater) {
    // Uses k.i() as the component, the same value the three-argument overload and bind pass.
    return inflate(inflater, k.i());
  }

  @o0
  public static FragmentPhotogalleryDetailItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static FragmentPhotogalleryDetailItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // The result is cast, so a binding of any other type fails here with ClassCastException.
    return (FragmentPhotogalleryDetailItemBinding) ViewDataBinding.Z(inflater, R.layout.fragment_photogallery_detail_item, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static FragmentPhotogalleryDetailItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (FragmentPhotogalleryDetailItemBinding) ViewDataBinding.Z(inflater, R.layout.fragment_photogallery_detail_item, null, false, component);
  }

  public static FragmentPhotogalleryDetailItemBinding bind(@o0 View view) {
    return bind(view, k.i());
  }

  @Deprecated
  public static FragmentPhotogalleryDetailItemBinding bind(@o0 View view,
      @q0 Object component) {
    // The component comes first here, unlike in the inflate overloads.
    return (FragmentPhotogalleryDetailItemBinding) ViewDataBinding.l(component, view, R.layout.fragment_photogallery_detail_item);
  }
}
