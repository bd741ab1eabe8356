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
import com.valsafen.android.internal.viewmodel.PlayerDetailsViewModel.TranslationHelper;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Data-binding base for fragment_player_details. All view fields are final, and mViewModel is the
 * only mutable state. Subclasses must implement setViewModel.
 */
public abstract class FragmentPlayerDetailsBinding extends ViewDataBinding {
  @com.valsafen.android.internal.i3.o0
  public final AppBarLayout appBar;

  @com.valsafen.android.internal.i3.o0
  public final AVLoadingIndicatorView loadingIndicator;

  @com.valsafen.android.internal.i3.o0
  public final CollapsingToolbarLayout collapsingToolbar;

  @com.valsafen.android.internal.i3.o0
  public final CoordinatorLayout coordinator;

  @com.valsafen.android.internal.i3.o0
  public final ImageButton backButton;

  @com.valsafen.android.internal.i3.o0
  public final RelativeLayout headerLayout;

  @com.valsafen.android.internal.i3.o0
  public final TextView titleText;

  @com.valsafen.android.internal.i3.o0
  public final LinearLayout infoLayout;

  @com.valsafen.android.internal.i3.o0
  public final TextView subtitleText;

  @com.valsafen.android.internal.i3.o0
  public final TextView dateText;

  @com.valsafen.android.internal.i3.o0
  public final TextView scoreText;

  @com.valsafen.android.internal.i3.o0
  public final TextView statusText;

  @com.valsafen.android.internal.i3.o0
  public final TextView timeText;

  @com.valsafen.android.internal.i3.o0
  public final ImageView imageView;

  @com.valsafen.android.internal.i3.o0
  public final FrameLayout contentFrame;

  @com.valsafen.android.internal.i3.o0
  public final TabLayout tabLayout;

  @com.valsafen.android.internal.i3.o0
  public final Toolbar toolbar;

  @com.valsafen.android.internal.i3.o0
  public final ViewPager2 viewPager;

  /**
   * Not final and not set by the constructor, so it stays null until something assigns it.
   */
  @com.valsafen.android.internal.p7.a
  public TranslationHelper mViewModel;

  public FragmentPlayerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AVLoadingIndicatorView loadingIndicator,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      ImageButton backButton, RelativeLayout headerLayout, TextView titleText,
      LinearLayout infoLayout, TextView subtitleText, TextView dateText, TextView scoreText,
      TextView statusText, TextView timeText, ImageView imageView, FrameLayout contentFrame,
      TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    // The constructor takes no view model, so a freshly built binding always has mViewModel null.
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

  @com.valsafen.android.internal.i3.o0
  public static FragmentPlayerDetailsBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
    // Delegates with com.valsafen.android.internal.p7.k.i() as the component.
    return inflate(inflater, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.i3.o0
  public static FragmentPlayerDetailsBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent,
      @com.valsafen.android.internal.i3.q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_details, parent, attachToParent, component);
  }

  @com.valsafen.android.internal.i3.o0
  public static FragmentPlayerDetailsBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.i3.o0
  public static FragmentPlayerDetailsBinding inflate(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.i3.q0 Object component) {
    // With no parent, the root's layout params from the XML are not applied by LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_details, null, false, component);
  }

  public static FragmentPlayerDetailsBinding bind(@com.valsafen.android.internal.i3.o0 View view) {
    return bind(view, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  public static FragmentPlayerDetailsBinding bind(@com.valsafen.android.internal.i3.o0 View view,
      @com.valsafen.android.internal.i3.q0 Object component) {
    // The cast holds only when view was inflated from fragment_player_details.
    return (FragmentPlayerDetailsBinding)bind(component, view, R.layout.fragment_player_details);
  }

  /**
   * Get the viewModel.
   */
  @com.valsafen.android.internal.i3.q0
  public TranslationHelper getViewModel() {
    // Can return null, both before any view model is set and after null is passed to setViewModel.
    return mViewModel;
  }

  /**
   * getViewModel reads mViewModel directly, so it reflects only what an implementation stores in
   * that field.
   */
  public abstract void setViewModel(@com.valsafen.android.internal.i3.q0 TranslationHelper viewModel);
}
