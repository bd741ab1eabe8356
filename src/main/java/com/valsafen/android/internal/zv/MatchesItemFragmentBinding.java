/*
 * Gives typed access to the two views of matches_item_fragment_layout, a
 * NestedVerticalRecyclerView in F and a SimpleStatefulLayout in G, through the data-binding
 * runtime. Each undeprecated factory passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding.bind or inflateInternal with the layout id and
 * casts the result to this abstract type, so what comes back is whatever concrete subclass the
 * runtime holds for that layout.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MatchesItemFragmentBinding extends ViewDataBinding {

    @NonNull
    public final NestedVerticalRecyclerView F;

    @NonNull
    public final SimpleStatefulLayout G;

    /**
     * The int goes unchanged to the ViewDataBinding constructor as its local field count, and the
     * two views are stored as given.
     */
    public MatchesItemFragmentBinding(Object obj, View view, int i, NestedVerticalRecyclerView nestedVerticalRecyclerView, SimpleStatefulLayout simpleStatefulLayout) {
        super(obj, view, i);
        this.F = nestedVerticalRecyclerView;
        this.G = simpleStatefulLayout;
    }

    /**
     * Binds a view already inflated from matches_item_fragment_layout, using the default component
     * from DataBindingUtil.getDefaultComponent().
     */
    public static MatchesItemFragmentBinding m1(@NonNull View view) {
        return n1(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchesItemFragmentBinding n1(@NonNull View view, @Nullable Object obj) {
        // bind works from the layout id, so the view must come from matches_item_fragment_layout
        // for the cast to this type to hold.
        return (MatchesItemFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.matches_item_fragment_layout);
    }

    @NonNull
    public static MatchesItemFragmentBinding o1(@NonNull LayoutInflater layoutInflater) {
        return r1(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MatchesItemFragmentBinding r1(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing a null parent and false means the root is inflated detached, with no parent
        // layout params applied.
        return (MatchesItemFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.matches_item_fragment_layout, null, false, obj);
    }

    @NonNull
    public static MatchesItemFragmentBinding p1(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup, when non-null, supplies the layout params, and z decides whether the inflated
        // root is also attached to it.
        return q1(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit component; p1 forwards here with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static MatchesItemFragmentBinding q1(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MatchesItemFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.matches_item_fragment_layout, viewGroup, z, obj);
    }
}
