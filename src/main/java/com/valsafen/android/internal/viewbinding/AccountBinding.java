/*
 * Holds typed references to the views of the fragment_account layout as an abstract data-binding
 * class. Callers get an instance through the static bind or inflate methods. Each of these passes
 * the layout id R.layout.fragment_account to a ViewDataBinding helper, and the data binding
 * library supplies the concrete instance for that layout. Overloads without a component argument
 * fill it with DataBindingUtil.getDefaultComponent(), so every path ends in bind(component, view,
 * id) or inflateInternal. The public final view fields are assigned once in the constructor and
 * never reassigned.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.budiyev.android.codescanner.CodeScannerView;
import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class AccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final com.valsafen.android.internal.zv.s5 profileLayout;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final CodeScannerView codeScannerView;

  @NonNull
  public final SimpleStatefulLayout statefulLayout;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  /**
   * Arguments are assigned to fields strictly in parameter order, and many share a type such as
   * AppCompatTextView or LinearLayout. A subclass that passes two same-typed views in swapped
   * positions still compiles but wires each view to the other's field.
   */
  public AccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView1, LottieAnimationView lottieView, LinearLayout linearLayout1,
      AppCompatTextView textView2, AppCompatTextView textView3, Button button,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, FrameLayout frameLayout, AppCompatSpinner spinner,
      AppCompatImageButton imageButton, AppCompatTextView textView4, AppCompatTextView textView5,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3,
      AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatTextView textView6,
      LinearLayout linearLayout6, AppCompatTextView textView7, LinearLayout linearLayout7,
      com.valsafen.android.internal.zv.s5 profileLayout, LinearLayout linearLayout8, AppCompatTextView textView8,
      LinearLayout linearLayout9, CodeScannerView codeScannerView,
      SimpleStatefulLayout statefulLayout, AppCompatTextView textView9, TextView textView10,
      AppCompatTextView textView11) {
    // The base class uses _localFieldCount to size its tracking of observable fields for binding
    // expressions. The view fields below do not depend on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.lottieView = lottieView;
    this.linearLayout1 = linearLayout1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.button = button;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.frameLayout = frameLayout;
    this.spinner = spinner;
    this.imageButton = imageButton;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView6 = textView6;
    this.linearLayout6 = linearLayout6;
    this.textView7 = textView7;
    this.linearLayout7 = linearLayout7;
    this.profileLayout = profileLayout;
    this.linearLayout8 = linearLayout8;
    this.textView8 = textView8;
    this.linearLayout9 = linearLayout9;
    this.codeScannerView = codeScannerView;
    this.statefulLayout = statefulLayout;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent was called earlier,
   * and a null component is accepted.
   */
  public static AccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet bind(View) routes through it, so removing it breaks the one-argument
   * form.
   */
  @Deprecated
  public static AccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_account inflation. The cast relies on the library
    // returning the binding registered for that layout id.
    return (AccountBinding)bind(component, view, R.layout.fragment_account);
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null. With a null root the hierarchy is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_account and binds the resulting views in one step.
    // component may be null.
    return (AccountBinding)inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root, so the returned root view is detached and gets no layout params from a
    // parent.
    return (AccountBinding)inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }
}
