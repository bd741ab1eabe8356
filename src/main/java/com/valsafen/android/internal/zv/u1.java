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
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;

/**
 * Data-binding base for fragment_news_detail. The constructor stores each child view, in parameter
 * order, into fields F through P.
 */
public abstract class u1 extends ViewDataBinding {
  @o0
  public final ImageButton F;

  @o0
  public final RecyclerView J;

  @o0
  public final WebView P;

  @o0
  public final AnimatedImageView G;

  @o0
  public final LinearLayoutCompat K;

  @o0
  public final TextView M;

  @o0
  public final TextView O;

  @o0
  public final RelativeLayout H;

  @o0
  public final ImageButton I;

  @o0
  public final TextView N;

  @o0
  public final TextView L;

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

  @o0
  public static u1 o1(@o0 LayoutInflater inflater) {
    // Never attaches, because r1 always passes a null root and false.
    return r1(inflater, k.i());
  }

  @o0
  public static u1 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    // Differs from q1 only in the component argument, which is always k.i().
    return q1(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static u1 q1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // The cast assumes fragment_news_detail produces a u1 binding. Any other binding type throws
    // ClassCastException.
    return (u1)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static u1 r1(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return (u1)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  public static u1 m1(@o0 View view) {
    return n1(view, k.i());
  }

  @Deprecated
  public static u1 n1(@o0 View view, @q0 Object component) {
    // Binds a view that is already inflated instead of inflating one. The view must be the root of
    // fragment_news_detail.
    return (u1)ViewDataBinding.bind(component, view, R.layout.fragment_news_detail);
  }
}
