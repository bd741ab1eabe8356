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
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;

/**
 * Data binding class for fragment_podcast_detail. It exposes the header, back button, content
 * frame, title, podcast list, stateful layout and swipe refresh views.
 */
public abstract class FragmentPodcastDetailBinding extends ViewDataBinding {
  @o0
  public final FrameLayout headerContainer;

  @o0
  public final ImageButton backButton;

  @o0
  public final FrameLayout contentFrame;

  @o0
  public final TextView titleText;

  @o0
  public final RecyclerView podcastList;

  @o0
  public final SimpleStatefulLayout statefulLayout;

  @o0
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentPodcastDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout headerContainer, ImageButton backButton,
      FrameLayout contentFrame, TextView titleText, RecyclerView podcastList,
      SimpleStatefulLayout statefulLayout, SwipeRefreshLayout swipeRefresh) {
    // The super constructor runs first, then the seven views are stored. All fields are final, so
    // they stay fixed for the lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.podcastList = podcastList;
    this.statefulLayout = statefulLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @o0
  public static FragmentPodcastDetailBinding inflate(@o0 LayoutInflater inflater) {
    // Inflates with no parent and the component from k.i(), so the root is returned unattached.
    return inflate(inflater, k.i());
  }

  @o0
  public static FragmentPodcastDetailBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static FragmentPodcastDetailBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // attachToRoot is passed straight to inflateInternal rather than handled with a separate
    // addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast_detail, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static FragmentPodcastDetailBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    // Same layout as the four-argument form, but with root fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast_detail, null, false, component);
  }

  public static FragmentPodcastDetailBinding bind(@o0 View view) {
    return bind(view, k.i());
  }

  @Deprecated
  public static FragmentPodcastDetailBinding bind(@o0 View view, @q0 Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding registered for
    // fragment_podcast_detail.
    return (FragmentPodcastDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_podcast_detail);
  }
}
