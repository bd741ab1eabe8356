/*
 * Declares the data-binding type for the fragment_podcast layout. It exposes an included app-bar
 * logo binding, a frame container, the podcast RecyclerView, a SimpleStatefulLayout and a
 * SwipeRefreshLayout. The class is abstract; its static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete binding for the layout, and each result is cast to
 * this type. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PodcastFragmentBinding extends ViewDataBinding {
  /**
   * A binding of the included layout, so its views are reached through it rather than directly.
   */
  @NonNull
  public final AppBarLogoBinding includedLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView podcastList;

  @NonNull
  public final SimpleStatefulLayout statefulLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  public PodcastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLogoBinding includedLayout, FrameLayout container, RecyclerView podcastList,
      SimpleStatefulLayout statefulLayout, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.container = container;
    this.podcastList = podcastList;
    this.statefulLayout = statefulLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PodcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever default DataBindingUtil holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PodcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_podcast and attaches it to root only when attachToRoot is
    // true.
    return (PodcastFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PodcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (PodcastFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast, null, false, component);
  }

  public static PodcastFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodcastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated; the cast assumes the view came from
    // fragment_podcast.
    return (PodcastFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_podcast);
  }
}
