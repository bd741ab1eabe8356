/*
 * Data-binding base for live_layout, holding its AppCompatTextView in F and its LinearLayout in G.
 * m1, o1 and p1 add DataBindingUtil.getDefaultComponent() and forward to n1, r1 and q1. Those
 * either bind an already inflated view or inflate the layout, and then cast the runtime's result
 * to z3.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class z3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout G;

    @NonNull
    public final AppCompatTextView F;

    /**
     * The arguments come text view first and layout second, the reverse of the field declarations,
     * so a subclass must pass them in this order.
     */
    public z3(Object obj, View view, int i, AppCompatTextView appCompatTextView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.F = appCompatTextView;
        this.G = linearLayout;
    }

    /**
     * Binds a view already inflated from live_layout, using the default component from DataBindingUtil.getDefaultComponent().
     */
    public static z3 m1(@NonNull View view) {
        return n1(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static z3 n1(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from live_layout, so that the runtime returns the
        // z3 subclass for that id.
        return (z3) ViewDataBinding.bind(obj, view, R.layout.live_layout);
    }

    @NonNull
    public static z3 o1(@NonNull LayoutInflater layoutInflater) {
        return r1(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly; the others pass DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static z3 r1(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (z3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_layout, null, false, obj);
    }

    @NonNull
    public static z3 p1(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z chooses whether the new root is added to viewGroup, and viewGroup, when non-null, also
        // provides its layout params.
        return q1(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static z3 q1(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (z3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_layout, viewGroup, z, obj);
    }
}
