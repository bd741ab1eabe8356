package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;

/**
 * Abstract data binding base for the fragment_matches_home layout that holds a nested
 * AppBarTextBinding, a TabLayout and a ViewPager2 passed in by a subclass. Its static factories
 * bind an existing view or inflate the layout. m1, o1 and p1 take DataBindingUtil's default
 * component and pass it to n1, r1 and q1, which call ViewDataBinding and cast the result to q1.
 */
public abstract class q1 extends ViewDataBinding {
  /**
   * Holds a binding object, not a view, taken from the constructor's appBarText argument.
   */
  @androidx.annotation.NonNull
  public final AppBarTextBinding F;

  /**
   * Set from tabLayout; H below is set from viewPager.
   */
  @androidx.annotation.NonNull
  public final TabLayout G;

  @androidx.annotation.NonNull
  public final ViewPager2 H;

  public q1(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarTextBinding appBarText, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = appBarText;
    this.G = tabLayout;
    this.H = viewPager;
  }

  public static q1 m1(@androidx.annotation.NonNull View view) {
    return n1(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static q1 n1(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Binds a view already inflated from fragment_matches_home; the cast throws ClassCastException
    // if the binding made for that layout is not a q1.
    return (q1)ViewDataBinding.bind(component, view, R.layout.fragment_matches_home);
  }

  @androidx.annotation.NonNull
  public static q1 o1(@androidx.annotation.NonNull LayoutInflater inflater) {
    return r1(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static q1 p1(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Although it has the class's name, this call goes to the static four-argument method q1
    // below, not to a constructor.
    return q1(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static q1 q1(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return (q1)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matches_home, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static q1 r1(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return (q1)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matches_home, null, false, component);
  }
}
