package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;

/**
 * Data binding for {@code R.layout.fragment_match}.
 */
public abstract class k1 extends ViewDataBinding {

    @o0
    public final FrameLayout F;

    @o0
    public final RecyclerView G;

    @o0
    public final SimpleStatefulLayout H;

    @o0
    public final SwipeRefreshLayout I;

    public k1(
            Object dataBinding,
            View root,
            int localFieldCount,
            FrameLayout container,
            RecyclerView recyclerView,
            SimpleStatefulLayout statefulLayout,
            SwipeRefreshLayout refreshLayout
    ) {
        super(dataBinding, root, localFieldCount);
        this.F = container;
        this.G = recyclerView;
        this.H = statefulLayout;
        this.I = refreshLayout;
    }

    @o0
    public static k1 o1(@o0 LayoutInflater inflater) {
        // Inflates detached (no parent, no attach) and passes the result of k.i() as the
        // component.
        return r1(inflater, com.valsafen.android.internal.p7.k.i());
    }

    @o0
    @Deprecated
    public static k1 r1(@o0 LayoutInflater inflater, @q0 Object component) {
        return q1(inflater, null, false, component);
    }

    @o0
    public static k1 p1(
            @o0 LayoutInflater inflater,
            @q0 ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes the result of k.i() as the component, so callers of this overload never supply
        // one.
        return q1(inflater, parent, attachToParent, com.valsafen.android.internal.p7.k.i());
    }

    @o0
    @Deprecated
    public static k1 q1(
            @o0 LayoutInflater inflater,
            @q0 ViewGroup parent,
            boolean attachToParent,
            @q0 Object component
    ) {
        // The cast assumes R.layout.fragment_match yields a k1 binding. Any other binding type
        // makes it throw ClassCastException.
        return (k1) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match, parent, attachToParent, component);
    }

    public static k1 m1(@o0 View root) {
        // Binds an already inflated view, taking the component from k.i() like the inflate
        // overloads.
        return n1(root, com.valsafen.android.internal.p7.k.i());
    }

    @Deprecated
    public static k1 n1(@o0 View root, @q0 Object component) {
        // The view must have been inflated from R.layout.fragment_match for the cast to k1 to
        // hold.
        return (k1) ViewDataBinding.bind(component, root, R.layout.fragment_match);
    }
}
