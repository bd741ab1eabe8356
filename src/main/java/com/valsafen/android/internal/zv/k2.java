/*
 * Abstract data binding for the player details item layout that exposes a title TextView as F and
 * a NestedVerticalRecyclerView as G. Inflating factories end in q1 through
 * ViewDataBinding.inflateInternal, and binding factories end in n1 through ViewDataBinding.bind.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for {@code R.layout.fragment_player_details_item}.
 */
public abstract class k2 extends ViewDataBinding {

    @NonNull
    public final TextView F;

    @NonNull
    public final NestedVerticalRecyclerView G;

    /**
     * Stores the two views after the superclass constructor runs, with no null checks.
     */
    public k2(
            Object dataBinding,
            View root,
            int localFieldCount,
            TextView title,
            NestedVerticalRecyclerView recyclerView
    ) {
        super(dataBinding, root, localFieldCount);
        this.F = title;
        this.G = recyclerView;
    }

    /**
     * Inflates with no parent and the default component, by way of r1 and q1.
     */
    @NonNull
    public static k2 o1(@NonNull LayoutInflater inflater) {
        return r1(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static k2 r1(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return q1(inflater, null, false, component);
    }

    @NonNull
    public static k2 p1(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        return q1(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static k2 q1(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // The cast holds only if the binding produced for this layout is a k2; otherwise it throws
        // ClassCastException.
        return (k2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_details_item, parent, attachToParent, component);
    }

    public static k2 m1(@NonNull View root) {
        return n1(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static k2 n1(@NonNull View root, @Nullable Object component) {
        // The root must come from the player details item layout; a binding of another type makes
        // this cast fail.
        return (k2) ViewDataBinding.bind(component, root, R.layout.fragment_player_details_item);
    }
}
