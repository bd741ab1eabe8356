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

import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

// Data binding for R.layout.profile_layout; the app's R is written out in full because a field here is named R.
public abstract class s5 extends ViewDataBinding {
  @o0
  public final AppCompatButton F;

  @o0
  public final AppCompatTextView G;

  @o0
  public final AppCompatTextView H;

  @o0
  public final AppCompatTextView I;

  @o0
  public final ImageButton J;

  @o0
  public final LinearLayout K;

  @o0
  public final AppCompatTextView L;

  @o0
  public final AppCompatTextView M;

  @o0
  public final AppCompatTextView N;

  @o0
  public final AppCompatTextView O;

  @o0
  public final AppCompatTextView P;

  @o0
  public final AppCompatTextView Q;

  /**
   * Inside s5, an unqualified R means this TextView, so R.layout would not compile anywhere in
   * this class.
   */
  @o0
  public final TextView R;

  @o0
  public final AppCompatTextView S;

  /**
   * Ten of these arguments are AppCompatTextView, so swapping any two still compiles and binds the
   * wrong views. All fields are final and set only here.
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

  @o0
  public static s5 o1(@o0 LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    // The default component is the same one used by p1 and m1.
    return r1(inflater, com.valsafen.android.internal.p7.k.i());
  }

  @o0
  public static s5 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    // Delegates to q1, passing the same default component that o1 and m1 use.
    return q1(inflater, root, attachToRoot, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  @o0
  public static s5 q1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // The return type is inferred as s5, so no cast is needed.
    return ViewDataBinding.inflateInternal(inflater, com.dorvivio.sslazio.R.layout.profile_layout, root, attachToRoot, component);
  }

  @Deprecated
  @o0
  public static s5 r1(@o0 LayoutInflater inflater, @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dorvivio.sslazio.R.layout.profile_layout, null, false, component);
  }

  public static s5 m1(@o0 View view) {
    return n1(view, com.valsafen.android.internal.p7.k.i());
  }

  @Deprecated
  public static s5 n1(@o0 View view, @q0 Object component) {
    // The cast assumes the view was inflated from profile_layout.
    return (s5)ViewDataBinding.bind(component, view, com.dorvivio.sslazio.R.layout.profile_layout);
  }
}
