/*
 * Holds typed references to the views of the fragment_player layout, so callers can reach them
 * without repeated lookups. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.fragment_player. The data-binding library then
 * builds the concrete subclass, which passes the found views into the constructor. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that takes one.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.theoadapter.MotionLayoutAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so a concrete subclass supplies executeBindings and the other ViewDataBinding hooks;
 * this level only fixes the view fields.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final LinearLayout controlsLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageButton fullscreenButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final MotionLayoutAdapter motionLayout;
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView posterImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageButton backButton;

    /**
     * Parameters map by position and their order differs from the field order, so a subclass must
     * pass the RelativeLayout first and the ProgressBar last, as read here. i is the local field
     * count handed to ViewDataBinding, and obj is the binding component.
     */
    public FragmentPlayerBinding(Object obj, View view, int i, RelativeLayout relativeLayout, AppCompatImageButton appCompatImageButton, View view2, FrameLayout frameLayout, MotionLayoutAdapter motionLayoutAdapter, ImageButton imageButton, LinearLayout linearLayout, TextView textView, ImageButton imageButton2, TextView textView2, RecyclerView recyclerView2, ImageView imageView, TextView textView3, ImageView imageView2, ProgressBar progressBar2) {
        super(obj, view, i);
        this.rootLayout = relativeLayout;
        this.backButton = appCompatImageButton;
        this.divider = view2;
        this.playerContainer = frameLayout;
        this.motionLayout = motionLayoutAdapter;
        this.fullscreenButton = imageButton;
        this.controlsLayout = linearLayout;
        this.titleText = textView;
        this.closeButton = imageButton2;
        this.subtitleText = textView2;
        this.recyclerView = recyclerView2;
        this.posterImage = imageView;
        this.durationText = textView3;
        this.logoImage = imageView2;
        this.progressBar = progressBar2;
    }

    public static FragmentPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view tree that is already inflated instead of creating one; obj is the component
        // that supplies binding adapter instances.
        return (FragmentPlayerBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_player);
    }

    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the two-argument component
        // overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true the new root is added to viewGroup, but the return value is still the
        // binding, not the parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentPlayerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_player, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent means the root's layout_ attributes are not resolved against any
        // container, so the caller gives layout params when adding the view.
        return (FragmentPlayerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_player, null, false, obj);
    }
}
