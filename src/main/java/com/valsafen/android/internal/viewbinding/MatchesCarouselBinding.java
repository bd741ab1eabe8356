/*
 * Binds the matches carousel layout. inflate creates it, and bind casts the root to
 * MatchesCarousel and finds its RecyclerView and title TextView. The result keeps typed references
 * to all three views. If either child is missing, bind throws instead of returning a partial
 * binding.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchCarousel.MatchesCarousel;

public final class MatchesCarouselBinding implements ViewBinding {
  @NonNull
  public final MatchesCarousel rootView;

  /**
   * Same object as rootView; bind passes its one cast root for both.
   */
  @NonNull
  public final MatchesCarousel carouselAlias;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  public MatchesCarouselBinding(@NonNull MatchesCarousel rootView,
      @NonNull MatchesCarousel carouselAlias, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.carouselAlias = carouselAlias;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned root is the layout's own view and not
    // parent. Attaching happens with addView below.
    View root = inflater.inflate(R.layout.matches_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesCarouselBinding bind(@NonNull View rootView) {
    // A root of any other type fails with ClassCastException before either lookup.
    MatchesCarousel carousel = (MatchesCarousel) rootView;
    int id;
    // The recycler is looked up before the title. A break leaves id at the lookup that failed, so
    // the exception names that view; for example, it names R.id.textViewTitle when only the
    // recycler exists.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new MatchesCarouselBinding((MatchesCarousel) rootView, carousel, recyclerView,
          textViewTitle);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Same view as getRoot, typed as MatchesCarousel.
   */
  @NonNull
  public MatchesCarousel getCarousel() {
    return rootView;
  }
}
