/*
 * Data-binding wrapper for a layout with an app bar, a collapsing toolbar, a header of text views
 * and an image, a tab layout, a view pager and a loading indicator. It exposes these views as
 * final fields and holds one bindable variable, mViewModel. Instances come from the static inflate
 * and bind methods, which pass R.layout.fragment_player_details to ViewDataBinding, using the
 * default component when the caller gives none. The variable is read through getViewModel and
 * written through the abstract setViewModel, whose body a concrete subclass supplies.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.common.TranslationManager;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentPlayerDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @androidx.annotation.NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinator;

  @androidx.annotation.NonNull
  public final ImageButton backButton;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final LinearLayout infoLayout;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView scoreText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  /**
   * Has no initializer, so it reads null until it is assigned; getViewModel returns it as is.
   */
  @androidx.databinding.Bindable
  public TranslationManager.Companion mViewModel;

  /**
   * Eighteen views arrive already found. They are stored one by one, and the first three arguments
   * go to ViewDataBinding. Six of the parameters are TextViews, so the caller must keep this exact
   * order, or text fields would silently hold the wrong views with no compile error.
   */
  public FragmentPlayerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AVLoadingIndicatorView loadingIndicator,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      ImageButton backButton, RelativeLayout headerLayout, TextView titleText,
      LinearLayout infoLayout, TextView subtitleText, TextView dateText, TextView scoreText,
      TextView statusText, TextView timeText, ImageView imageView, FrameLayout contentFrame,
      TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.loadingIndicator = loadingIndicator;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.imageView = imageView;
    this.contentFrame = contentFrame;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static FragmentPlayerDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentPlayerDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // parent, attachToParent and component reach inflateInternal unchanged; the three-argument
    // overload calls this with the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_details, parent, attachToParent, component);
  }

  @androidx.annotation.NonNull
  public static FragmentPlayerDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentPlayerDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Detached inflation with no parent and no attach; the caller places getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_details, null, false, component);
  }

  public static FragmentPlayerDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id; the cast assumes view was
    // inflated from fragment_player_details.
    return (FragmentPlayerDetailsBinding)bind(component, view, R.layout.fragment_player_details);
  }

  /**
   * Get the viewModel.
   */
  @androidx.annotation.Nullable
  public TranslationManager.Companion getViewModel() {
    // Returns the field with no fallback, so callers must handle null before any value has been
    // set.
    return mViewModel;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and how the bound views react
   * to it.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable TranslationManager.Companion viewModel);
}
