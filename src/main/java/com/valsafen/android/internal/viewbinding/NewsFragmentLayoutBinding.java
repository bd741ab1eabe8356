/*
 * Gives typed access to the two views of news_fragment_layout: a FrameLayout container and a
 * NestedVerticalRecyclerView list. All bind and inflate overloads resolve through ViewDataBinding
 * with that layout id. They fill in DataBindingUtil.getDefaultComponent() when the caller gives no
 * component. The library supplies the concrete subclass, which calls the constructor.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class NewsFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final NestedVerticalRecyclerView newsList;

    /**
     * Positional: the FrameLayout must come before the list; i is the local field count for
     * ViewDataBinding.
     */
    public NewsFragmentLayoutBinding(Object obj, View view, int i, FrameLayout frameLayout, NestedVerticalRecyclerView nestedVerticalRecyclerView) {
        super(obj, view, i);
        this.container = frameLayout;
        this.newsList = nestedVerticalRecyclerView;
    }

    public static NewsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an existing news_fragment_layout view tree rather than inflating a new one.
        return (NewsFragmentLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.news_fragment_layout);
    }

    @NonNull
    public static NewsFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes the default component to the four-argument overload; with z true, the root is
        // attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (NewsFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.news_fragment_layout, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static NewsFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and attach false, so the root is returned detached.
        return (NewsFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.news_fragment_layout, null, false, obj);
    }
}
