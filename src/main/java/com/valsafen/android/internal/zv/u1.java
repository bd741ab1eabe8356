/*
 * Declares the abstract data-binding class for R.layout.fragment_news_detail, holding eleven child
 * views passed to the constructor as final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id and casts the
 * result to u1. o1 and p1 inflate and m1 binds an existing view; each fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated r1, q1 or n1, which accept
 * an explicit component.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.AnimatedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class u1 extends ViewDataBinding {
  @NonNull
  public final ImageButton F;

  @NonNull
  public final RecyclerView J;

  @NonNull
  public final WebView P;

  @NonNull
  public final AnimatedImageView G;

  @NonNull
  public final LinearLayoutCompat K;

  @NonNull
  public final TextView M;

  @NonNull
  public final TextView O;

  @NonNull
  public final RelativeLayout H;

  @NonNull
  public final ImageButton I;

  @NonNull
  public final TextView N;

  @NonNull
  public final TextView L;

  /**
   * Each view argument is stored in one lettered field: backButton in F, photoView in G,
   * headerLayout in H, shareButton in I, newsList in J, footerLayout in K, and the four texts and
   * the web view in L through P in argument order.
   */
  public u1(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, AnimatedImageView photoView, RelativeLayout headerLayout,
      ImageButton shareButton, RecyclerView newsList, LinearLayoutCompat footerLayout,
      TextView titleText, TextView dateText, TextView sourceText, TextView bodyText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = backButton;
    this.G = photoView;
    this.H = headerLayout;
    this.I = shareButton;
    this.J = newsList;
    this.K = footerLayout;
    this.L = titleText;
    this.M = dateText;
    this.N = sourceText;
    this.O = bodyText;
    this.P = webView;
  }

  @NonNull
  public static u1 o1(@NonNull LayoutInflater inflater) {
    return r1(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static u1 p1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from q1 only in the component argument, which is always DataBindingUtil.getDefaultComponent().
    return q1(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static u1 q1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (u1)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static u1 r1(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned without being attached to any
    // parent.
    return (u1)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  public static u1 m1(@NonNull View view) {
    return n1(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static u1 n1(@NonNull View view, @Nullable Object component) {
    // bind attaches the binding to a view already inflated from fragment_news_detail instead of
    // inflating a new one.
    return (u1)ViewDataBinding.bind(component, view, R.layout.fragment_news_detail);
  }
}
