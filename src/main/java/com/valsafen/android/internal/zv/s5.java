/*
 * Data binding for the profile layout: the static factories inflate or bind that layout, and the
 * returned object is a concrete subclass whose constructor call places fourteen views into the
 * fields F through S. The shorter factories supply DataBindingUtil's default component and forward
 * to the variants that take one explicitly.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Data binding for R.layout.profile_layout; the app's R is written out in full because a field here is named R.
public abstract class s5 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton F;

  @NonNull
  public final AppCompatTextView G;

  @NonNull
  public final AppCompatTextView H;

  @NonNull
  public final AppCompatTextView I;

  @NonNull
  public final ImageButton J;

  @NonNull
  public final LinearLayout K;

  @NonNull
  public final AppCompatTextView L;

  @NonNull
  public final AppCompatTextView M;

  @NonNull
  public final AppCompatTextView N;

  @NonNull
  public final AppCompatTextView O;

  @NonNull
  public final AppCompatTextView P;

  @NonNull
  public final AppCompatTextView Q;

  /**
   * Unlike the neighbouring text fields this one is typed as a plain TextView, so
   * AppCompat-specific methods are not reachable through it without a cast.
   */
  @NonNull
  public final TextView R;

  @NonNull
  public final AppCompatTextView S;

  /**
   * The fourteen arguments are assigned positionally to F through S; reordering them compiles
   * without error whenever two neighbours share a type, for example titleText and subtitleText,
   * which are both AppCompatTextView.
   */
  public s5(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView infoText, ImageButton closeButton, LinearLayout headerLayout,
      AppCompatTextView statsText, AppCompatTextView followersText,
      AppCompatTextView followingText, AppCompatTextView postsText, AppCompatTextView bioText,
      AppCompatTextView locationText, TextView joinedText, AppCompatTextView birthdayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = actionButton;
    this.G = titleText;
    this.H = subtitleText;
    this.I = infoText;
    this.J = closeButton;
    this.K = headerLayout;
    this.L = statsText;
    this.M = followersText;
    this.N = followingText;
    this.O = postsText;
    this.P = bioText;
    this.Q = locationText;
    this.R = joinedText;
    this.S = birthdayText;
  }

  @NonNull
  public static s5 o1(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment, leaving the caller to add the root to a view
    // tree.
    return r1(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static s5 p1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static s5 q1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent and attach flag, then builds the binding
    // registered for this layout id.
    return ViewDataBinding.inflateInternal(inflater, com.dorvivio.sslazio.R.layout.profile_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static s5 r1(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dorvivio.sslazio.R.layout.profile_layout, null, false, component);
  }

  public static s5 m1(@NonNull View view) {
    return n1(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static s5 n1(@NonNull View view, @Nullable Object component) {
    // Binding an existing view requires that it was inflated from this layout; the cast fails if
    // the binding created for the view is of another class.
    return (s5)ViewDataBinding.bind(component, view, com.dorvivio.sslazio.R.layout.profile_layout);
  }
}
