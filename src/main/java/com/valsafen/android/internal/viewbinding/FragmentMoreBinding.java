package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;

/**
 * Data-binding base for R.layout.fragment_more. Unlike the view bindings, inflation and binding go
 * through ViewDataBinding.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @o0
  public final AppCompatTextView moreText;

  @o0
  public final AppCompatButton moreButton;

  @o0
  public final FrameLayout moreFrame;

  @o0
  public final AppCompatImageView moreIcon;

  @o0
  public final LinearLayout moreLayout;

  @o0
  public final LinearLayout moreContainer;

  @o0
  public final AppCompatTextView moreFooterText;

  /**
   * The fields are assigned only after the super constructor returns, so they are still null
   * during that call.
   */
  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView moreText, AppCompatButton moreButton, FrameLayout moreFrame,
      AppCompatImageView moreIcon, LinearLayout moreLayout, LinearLayout moreContainer,
      AppCompatTextView moreFooterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreText = moreText;
    this.moreButton = moreButton;
    this.moreFrame = moreFrame;
    this.moreIcon = moreIcon;
    this.moreLayout = moreLayout;
    this.moreContainer = moreContainer;
    this.moreFooterText = moreFooterText;
  }

  @o0
  public static FragmentMoreBinding inflate(@o0 LayoutInflater inflater) {
    // The non-deprecated overloads pass k.i() as the component and otherwise match the deprecated
    // forms.
    return inflate(inflater, k.i());
  }

  @o0
  public static FragmentMoreBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static FragmentMoreBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // The cast assumes ViewDataBinding yields a FragmentMoreBinding for this layout. Any other
    // result throws ClassCastException.
    return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more,
        root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static FragmentMoreBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    // Inflated with no parent and no attaching, so the root gets no parent layout params.
    return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more,
        null, false, component);
  }

  public static FragmentMoreBinding bind(@o0 View view) {
    return bind(view, k.i());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@o0 View view, @q0 Object component) {
    // The same cast rule applies: the view must carry the fragment_more binding.
    return (FragmentMoreBinding)ViewDataBinding.bind(component, view, R.layout.fragment_more);
  }
}
