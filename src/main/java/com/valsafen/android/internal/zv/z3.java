package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;

/**
 * Binding base for live_layout. F and G are filled by position from the subclass constructor.
 */
public abstract class z3 extends ViewDataBinding {

    @o0
    public final LinearLayout G;

    @o0
    public final AppCompatTextView F;

    public z3(Object obj, View view, int i, AppCompatTextView appCompatTextView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.F = appCompatTextView;
        this.G = linearLayout;
    }

    /**
     * Binds a view already inflated from live_layout, using the default component from k.i().
     */
    public static z3 m1(@o0 View view) {
        return n1(view, k.i());
    }

    @Deprecated
    public static z3 n1(@o0 View view, @q0 Object obj) {
        return (z3) ViewDataBinding.l(obj, view, R.layout.live_layout);
    }

    /**
     * Inflates with no parent and never attaches. Use p1 to inflate against or attach to a
     * container.
     */
    @o0
    public static z3 o1(@o0 LayoutInflater layoutInflater) {
        return r1(layoutInflater, k.i());
    }

    /**
     * The deprecated overloads take the component explicitly; the others pass k.i().
     */
    @Deprecated
    @o0
    public static z3 r1(@o0 LayoutInflater layoutInflater, @q0 Object obj) {
        return (z3) ViewDataBinding.Z(layoutInflater, R.layout.live_layout, null, false, obj);
    }

    @o0
    public static z3 p1(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        return q1(layoutInflater, viewGroup, z, k.i());
    }

    @Deprecated
    @o0
    public static z3 q1(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z, @q0 Object obj) {
        return (z3) ViewDataBinding.Z(layoutInflater, R.layout.live_layout, viewGroup, z, obj);
    }
}
