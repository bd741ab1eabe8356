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
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;

/**
 * Abstract binding for R.layout.fragment_podcast. The five view fields are final and set once, in
 * the constructor.
 */
public abstract class PodcastFragmentBinding extends ViewDataBinding {
  @o0
  public final AppBarLogoBinding includedLayout;

  @o0
  public final FrameLayout container;

  @o0
  public final RecyclerView podcastList;

  @o0
  public final SimpleStatefulLayout statefulLayout;

  @o0
  public final SwipeRefreshLayout refreshLayout;

  public PodcastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLogoBinding includedLayout, FrameLayout container, RecyclerView podcastList,
      SimpleStatefulLayout statefulLayout, SwipeRefreshLayout refreshLayout) {
    // _localFieldCount goes to the base class unchanged; this class keeps no count of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.container = container;
    this.podcastList = podcastList;
    this.statefulLayout = statefulLayout;
    this.refreshLayout = refreshLayout;
  }

  @o0
  public static PodcastFragmentBinding inflate(@o0 LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, k.i());
  }

  @o0
  public static PodcastFragmentBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @Deprecated
  @o0
  public static PodcastFragmentBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // Every inflate overload ends here or at the next overload, so each binding comes from
    // R.layout.fragment_podcast.
    return (PodcastFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast, root, attachToRoot, component);
  }

  @Deprecated
  @o0
  public static PodcastFragmentBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return (PodcastFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast, null, false, component);
  }

  public static PodcastFragmentBinding bind(@o0 View view) {
    return bind(view, k.i());
  }

  @Deprecated
  public static PodcastFragmentBinding bind(@o0 View view, @q0 Object component) {
    // Both bind overloads bind against R.layout.fragment_podcast, so view must be the root of that
    // layout.
    return (PodcastFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_podcast);
  }
}
