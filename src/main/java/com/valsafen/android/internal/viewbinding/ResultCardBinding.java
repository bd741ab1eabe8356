/*
 * Declares the data-binding holder for the result_card layout: title, description, icon, a
 * LinearLayout container and four AppCompatTextView value fields. The class is abstract and has no
 * setters. ViewDataBinding builds the concrete binding for R.layout.result_card, and each inflate
 * or bind overload here casts that result. The two-argument and three-argument inflate overloads,
 * and the one-argument bind, supply DataBindingUtil.getDefaultComponent() before delegating to the
 * deprecated overloads that take an explicit component.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ResultCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultDescription;

  @NonNull
  public final AppCompatImageView resultIcon;

  /**
   * Holds the LinearLayout from the card; the four value texts are separate fields, so code that
   * reads them does not walk this container.
   */
  @NonNull
  public final LinearLayout resultContainer;

  /**
   * The four value fields differ only in which view they refer to. Their order in the constructor
   * must match first, second, third, fourth.
   */
  @NonNull
  public final AppCompatTextView firstValueText;

  @NonNull
  public final AppCompatTextView secondValueText;

  @NonNull
  public final AppCompatTextView thirdValueText;

  @NonNull
  public final AppCompatTextView fourthValueText;

  public ResultCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resultTitle, TextView resultDescription, AppCompatImageView resultIcon,
      LinearLayout resultContainer, AppCompatTextView firstValueText,
      AppCompatTextView secondValueText, AppCompatTextView thirdValueText,
      AppCompatTextView fourthValueText) {
    // The superclass receives the binding component, root and local field count. The eight views
    // are then stored in the order the constructor lists them.
    super(_bindingComponent, _root, _localFieldCount);
    this.resultTitle = resultTitle;
    this.resultDescription = resultDescription;
    this.resultIcon = resultIcon;
    this.resultContainer = resultContainer;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.fourthValueText = fourthValueText;
  }

  @NonNull
  public static ResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no parent layout params, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot true adds the card to root. With false, root only
    // shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if ViewDataBinding returns a subclass of this type for
    // R.layout.result_card.
    return (ResultCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.result_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ResultCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.result_card, null, false, component);
  }

  public static ResultCardBinding bind(@NonNull View view) {
    // For a card view already inflated from result_card, for example as a list item, this wraps it
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the given view.
    return (ResultCardBinding)ViewDataBinding.bind(component, view, R.layout.result_card);
  }
}
