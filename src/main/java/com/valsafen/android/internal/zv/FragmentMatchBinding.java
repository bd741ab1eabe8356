/*
 * Abstract data binding for the match fragment layout that exposes its container frame, recycler
 * view, stateful layout and swipe-refresh layout as the final fields F to I. Every inflating
 * factory ends in q1, which calls ViewDataBinding.inflateInternal, and every binding factory ends
 * in n1, which calls ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for {@code R.layout.fragment_match}.
 */
public abstract class FragmentMatchBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout F;

    @NonNull
    public final RecyclerView G;

    @NonNull
    public final SimpleStatefulLayout H;

    @NonNull
    public final SwipeRefreshLayout I;

    /**
     * Hands the data binding component, root and observable field count to ViewDataBinding, then
     * stores the four views without checking any of them for null.
     */
    public FragmentMatchBinding(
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

    /**
     * Chains to r1 and then q1 with a null parent, no attaching and the default component.
     */
    @NonNull
    public static FragmentMatchBinding o1(@NonNull LayoutInflater inflater) {
        return r1(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchBinding r1(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so inflateInternal cannot attach the view anywhere.
        return q1(inflater, null, false, component);
    }

    @NonNull
    public static FragmentMatchBinding p1(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Same as q1, with the default component filled in.
        return q1(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchBinding q1(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // The cast assumes R.layout.fragment_match yields a FragmentMatchBinding binding. Any other binding type
        // makes it throw ClassCastException.
        return (FragmentMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match, parent, attachToParent, component);
    }

    public static FragmentMatchBinding m1(@NonNull View root) {
        // Binds an already inflated view using the default component; the cast it relies on is in
        // n1.
        return n1(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchBinding n1(@NonNull View root, @Nullable Object component) {
        // The view must have been inflated from R.layout.fragment_match for the cast to FragmentMatchBinding to
        // hold.
        return (FragmentMatchBinding) ViewDataBinding.bind(component, root, R.layout.fragment_match);
    }
}
