/*
 * Declares the fields of a data-bound account detail screen: an included app-bar binding, a set of
 * text views, a button, a container and a stateful layout, each assigned once in the constructor.
 * The class is abstract, so instances come from the data binding library through the static
 * inflate and bind methods. All of these pass the fragment_account_detail layout and, unless the
 * caller supplies one, the default binding component from DataBindingUtil. The two- and
 * three-argument inflate and the one-argument bind are not deprecated, and each forwards to a
 * deprecated overload that takes an explicit component.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  /**
   * Binding object for an included layout, so the header's children are reached through it rather
   * than as a plain view.
   */
  @NonNull
  public final AppBarLogoBinding headerInclude;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final SimpleStatefulLayout statefulLayout;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the view arguments are stored
   * in the same order as the fields are declared.
   */
  public FragmentAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLogoBinding headerInclude, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView balanceText,
      AppCompatTextView currencyText, LinearLayout detailsContainer,
      AppCompatButton actionButton, AppCompatTextView labelText, AppCompatTextView valueText,
      SimpleStatefulLayout statefulLayout, AppCompatTextView footerText,
      AppCompatTextView noteText, AppCompatTextView amountText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.balanceText = balanceText;
    this.currencyText = currencyText;
    this.detailsContainer = detailsContainer;
    this.actionButton = actionButton;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statefulLayout = statefulLayout;
    this.footerText = footerText;
    this.noteText = noteText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and leaves the new view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, and the generic return
    // type gives back the binding already typed as this class.
    return ViewDataBinding.inflateInternal(inflater, com.dorvivio.sslazio.R.layout.fragment_account_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dorvivio.sslazio.R.layout.fragment_account_detail, null, false, component);
  }

  public static FragmentAccountDetailBinding bind(@NonNull View view) {
    // Supplies the default component, so callers that never set one get the same result as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for the binding of fragment_account_detail, and the cast assumes the
    // view was inflated from that layout.
    return (FragmentAccountDetailBinding)bind(component, view, com.dorvivio.sslazio.R.layout.fragment_account_detail);
  }
}
