package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.p7.k;

/**
 * Binding base for matches_item_fragment_layout, holding the recycler view F and the stateful
 * layout G.
 */
public abstract class z4 extends ViewDataBinding {

    @o0
    public final NestedVerticalRecyclerView F;

    @o0
    public final SimpleStatefulLayout G;

    public z4(Object obj, View view, int i, NestedVerticalRecyclerView nestedVerticalRecyclerView, SimpleStatefulLayout simpleStatefulLayout) {
        super(obj, view, i);
        this.F = nestedVerticalRecyclerView;
        this.G = simpleStatefulLayout;
    }

    /**
     * Binds a view already inflated from matches_item_fragment_layout, using the default component
     * from k.i().
     */
    public static z4 m1(@o0 View view) {
        return n1(view, k.i());
    }

    @Deprecated
    public static z4 n1(@o0 View view, @q0 Object obj) {
        return (z4) ViewDataBinding.l(obj, view, R.layout.matches_item_fragment_layout);
    }

    @o0
    public static z4 o1(@o0 LayoutInflater layoutInflater) {
        return r1(layoutInflater, k.i());
    }

    @Deprecated
    @o0
    public static z4 r1(@o0 LayoutInflater layoutInflater, @q0 Object obj) {
        return (z4) ViewDataBinding.Z(layoutInflater, R.layout.matches_item_fragment_layout, null, false, obj);
    }

    /**
     * When z is true the root is attached to viewGroup. o1 always inflates detached, with a null
     * parent.
     */
    @o0
    public static z4 p1(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        return q1(layoutInflater, viewGroup, z, k.i());
    }

    /**
     * Variant taking an explicit component; p1 forwards here with k.i().
     */
    @Deprecated
    @o0
    public static z4 q1(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z, @q0 Object obj) {
        return (z4) ViewDataBinding.Z(layoutInflater, R.layout.matches_item_fragment_layout, viewGroup, z, obj);
    }
}
