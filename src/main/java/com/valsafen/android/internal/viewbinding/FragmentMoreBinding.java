/*
 * Data-binding base type for the more fragment's layout, exposing seven child views that the
 * constructor sets once. Every static inflate and bind method goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_more, and the
 * result is cast to this type. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). That value may be null when no default component has been
 * set.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final AppCompatButton moreButton;

  @NonNull
  public final FrameLayout moreFrame;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final AppCompatTextView moreFooterText;

  /**
   * Forwards the binding component, the root view and the count of observed local fields to
   * ViewDataBinding before storing each child view. The child views are not null-checked here.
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

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component and otherwise match the deprecated
    // forms.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding that data binding creates for R.layout.fragment_more
    // extends this class.
    return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more,
        null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.fragment_more. The layout id lets data
    // binding choose the binding class for that layout.
    return (FragmentMoreBinding)ViewDataBinding.bind(component, view, R.layout.fragment_more);
  }
}
