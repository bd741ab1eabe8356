/*
 * Gives typed access to the seven views of the fragment_podcast_detail layout, among them a back
 * button, a title, a RecyclerView, a SimpleStatefulLayout and a SwipeRefreshLayout. Inflation
 * always goes through ViewDataBinding.inflateInternal with this layout id. Binding an existing
 * view goes through ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come from the static inflate and bind methods, which return the object
 * ViewDataBinding builds for this layout.
 */
public abstract class FragmentPodcastDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView podcastList;

  @NonNull
  public final SimpleStatefulLayout statefulLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentPodcastDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout headerContainer, ImageButton backButton,
      FrameLayout contentFrame, TextView titleText, RecyclerView podcastList,
      SimpleStatefulLayout statefulLayout, SwipeRefreshLayout swipeRefresh) {
    // ViewDataBinding is set up with the component, root and local field count before the view
    // fields are assigned. Because the fields are final, each binding keeps these references for
    // its whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.podcastList = podcastList;
    this.statefulLayout = statefulLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the component from DataBindingUtil.getDefaultComponent(), so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root, if not
    // null, only lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast_detail, null, false, component);
  }

  public static FragmentPodcastDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPodcastDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_podcast_detail);
  }
}
