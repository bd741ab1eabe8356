/*
 * Maps the seven views of the fragment_photogallery_detail_item layout, among them an ImageButton,
 * a ViewPager and a TextView, onto final fields of an abstract ViewDataBinding. Objects are
 * created only through static factories. The non-deprecated factories supply DataBindingUtil's
 * default component and forward to deprecated overloads that take an explicit component. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and
 * cast the result. Each field is assigned once in the constructor and does not change afterwards.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentPhotogalleryDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so any adapter set on it must be a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView;

  /**
   * super runs before any field is assigned, so nothing reached during the base constructor can
   * see these views yet.
   */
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

  @NonNull
  public static FragmentPhotogalleryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, the same value the three-argument overload and bind pass.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotogalleryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotogalleryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The two-argument path
    // passes a null root with false, which returns a detached tree.
    return (FragmentPhotogalleryDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photogallery_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotogalleryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPhotogalleryDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photogallery_detail_item, null, false, component);
  }

  public static FragmentPhotogalleryDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotogalleryDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_photogallery_detail_item layout. The cast throws
    // ClassCastException if the base returns a binding of another type.
    return (FragmentPhotogalleryDetailItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_photogallery_detail_item);
  }
}
