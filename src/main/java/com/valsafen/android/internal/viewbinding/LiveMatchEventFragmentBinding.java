/*
 * Exposes the four views of the fragment_live_match_event layout as final fields: a FrameLayout, a
 * RecyclerView, a SimpleStatefulLayout and a SwipeRefreshLayout. Every bind and inflate overload
 * funnels into ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. When
 * no component is passed, it uses DataBindingUtil.getDefaultComponent(). The library then creates
 * the concrete subclass, which calls the constructor with the views it found.
 */
package com.valsafen.android.internal.viewbinding;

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
import androidx.databinding.DataBindingUtil;

public abstract class LiveMatchEventFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final SimpleStatefulLayout statefulLayout;

    /**
     * Arguments map by position: the SimpleStatefulLayout comes before the SwipeRefreshLayout,
     * even though the fields declare them the other way round.
     */
    public LiveMatchEventFragmentBinding(Object obj, View view, int i, FrameLayout frameLayout2, RecyclerView recyclerView2, SimpleStatefulLayout simpleStatefulLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.frameLayout = frameLayout2;
        this.recyclerView = recyclerView2;
        this.statefulLayout = simpleStatefulLayout;
        this.refreshLayout = swipeRefreshLayout;
    }

    public static LiveMatchEventFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveMatchEventFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LiveMatchEventFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_live_match_event);
    }

    @NonNull
    public static LiveMatchEventFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the component overload, which inflates with a null parent and attach set to
        // false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveMatchEventFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // This four-argument form is the target of the three-argument overload below; with z true,
        // inflateInternal attaches the root to viewGroup.
        return (LiveMatchEventFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_match_event, viewGroup, z, obj);
    }

    @NonNull
    public static LiveMatchEventFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveMatchEventFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LiveMatchEventFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_match_event, null, false, obj);
    }
}
