/*
 * Gives typed access to the views of the fragment_match_center layout, including the app bar,
 * loading indicator, header and toolbar, text views, tab strip and ViewPager2. Instances come only
 * from the static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_match_center, and both bind overloads end in ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Because the class is abstract,
 * the concrete binding is resolved by the data binding library, and its constructor call hands
 * every view over in the order of the parameter list.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.theoadapter.CoordinatorLayoutWrapperD;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentMatchCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView menuImage;

  @NonNull
  public final CoordinatorLayoutWrapperD coordinatorLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * homeTeamNameText through awayTeamScoreText are four TextViews passed one after another to the
   * constructor, so their position there is the only thing tying each field to its view.
   */
  @NonNull
  public final TextView homeTeamNameText;

  @NonNull
  public final TextView awayTeamNameText;

  @NonNull
  public final TextView homeTeamScoreText;

  @NonNull
  public final TextView awayTeamScoreText;

  @NonNull
  public final TextView matchStatusText;

  @NonNull
  public final LinearLayoutCompat statsLayout;

  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final FrameLayout tabsFrame;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * dateText, timeText and venueText are likewise same-typed and adjacent in the constructor, so a
   * swapped argument would still compile while binding the wrong text.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The base constructor runs first with the binding component, root and local field count, and
   * each view is then stored in the final field of the same name. Every field is assigned only
   * here, so the set of views is fixed once the binding exists.
   */
  public FragmentMatchCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AVLoadingIndicatorView loadingIndicator,
      LinearLayout headerLayout, ImageButton backButton, LinearLayoutCompat toolbarLayout,
      LinearLayout contentLayout, AppCompatImageView logoImage, AppCompatImageView menuImage,
      CoordinatorLayoutWrapperD coordinatorLayout, LinearLayout bottomLayout,
      FrameLayout progressContainer, TextView homeTeamNameText, TextView awayTeamNameText,
      TextView homeTeamScoreText, TextView awayTeamScoreText, TextView matchStatusText,
      LinearLayoutCompat statsLayout, LinearLayout tabsContainer, FrameLayout tabsFrame,
      TabLayout tabLayout, TextView dateText, TextView timeText, TextView venueText,
      LinearLayoutCompat infoLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.loadingIndicator = loadingIndicator;
    this.headerLayout = headerLayout;
    this.backButton = backButton;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.menuImage = menuImage;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomLayout = bottomLayout;
    this.progressContainer = progressContainer;
    this.homeTeamNameText = homeTeamNameText;
    this.awayTeamNameText = awayTeamNameText;
    this.homeTeamScoreText = homeTeamScoreText;
    this.awayTeamScoreText = awayTeamScoreText;
    this.matchStatusText = matchStatusText;
    this.statsLayout = statsLayout;
    this.tabsContainer = tabsContainer;
    this.tabsFrame = tabsFrame;
    this.tabLayout = tabLayout;
    this.dateText = dateText;
    this.timeText = timeText;
    this.venueText = venueText;
    this.infoLayout = infoLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMatchCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload below, so the result has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Although marked @Deprecated, this overload still backs the three-argument inflate. root
    // supplies layout params, and attachToRoot true also adds the hierarchy to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's own layout_ attributes have no container to build
    // LayoutParams from. The single-argument inflate reaches this overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_center, null, false, component);
  }

  public static FragmentMatchCenterBinding bind(@NonNull View view) {
    // Use for a view already inflated from fragment_match_center; the default component is filled
    // in as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this layout's type.
    return (FragmentMatchCenterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_match_center);
  }
}
