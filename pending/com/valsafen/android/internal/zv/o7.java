/*
 * Abstract data-binding class for a media player layout. It exposes that layout's buttons, seek
 * slider, progress bar, containers and player view as public final fields, and holds one nullable
 * model in X. The static factories either inflate the layout or bind a view that is already
 * inflated. The overloads without a component argument fill in the default component from
 * DataBindingUtil. A subclass implements t1, and o1 reads the model back from X.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.valsafen.android.api.ValsaFenView;

public abstract class o7 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageButton G;

    @androidx.annotation.NonNull
    public final Button S;

    @androidx.annotation.NonNull
    public final ProgressBar H;

    @androidx.annotation.NonNull
    public final ImageButton F;

    @androidx.annotation.NonNull
    public final ImageButton I;

    @androidx.annotation.NonNull
    public final ImageButton J;

    @androidx.annotation.NonNull
    public final LinearLayout V;

    /**
     * X starts null and is read back by o1. Nothing in this class assigns it, so a value can only
     * come from a subclass.
     */
    @com.valsafen.android.internal.p7.a
    public com.valsafen.android.internal.bw.p X;

    @androidx.annotation.NonNull
    public final ValsaFenView U;

    @androidx.annotation.NonNull
    public final Slider M;

    @androidx.annotation.NonNull
    public final FrameLayout K;
    @androidx.annotation.NonNull
    public final ConstraintLayout L;

    @androidx.annotation.NonNull
    public final ImageButton N;

    @androidx.annotation.NonNull
    public final ImageButton O;

    @androidx.annotation.NonNull
    public final CoordinatorLayout T;

    @androidx.annotation.NonNull
    public final ImageButton P;

    @androidx.annotation.NonNull
    public final ImageButton Q;

    @androidx.annotation.NonNull
    public final ImageButton R;

    public o7(Object _bindingComponent, View _root,
              int _localFieldCount, ImageButton playButton, ImageButton backButton,
              ProgressBar progressBar, ImageButton forwardButton, ImageButton rewindButton,
              FrameLayout containerLayout, ConstraintLayout controlsLayout, Slider seekSlider,
              ImageButton muteButton, ImageButton fullscreenButton, ImageButton castButton,
              ImageButton settingsButton, ImageButton skipButton, Button retryButton, CoordinatorLayout coordinatorLayout,
              ValsaFenView playerView, LinearLayout bottomLayout) {
        // The first three arguments go to ViewDataBinding. The view arguments after them arrive in
        // field-letter order, F through V. A new view therefore needs the same position in both
        // the parameter list and the assignments below, or fields will receive the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.G = backButton;
        this.H = progressBar;
        this.F = playButton;
        this.I = forwardButton;
        this.J = rewindButton;
        this.K = containerLayout;
        this.L = controlsLayout;
        this.M = seekSlider;
        this.N = muteButton;
        this.O = fullscreenButton;
        this.P = castButton;
        this.Q = settingsButton;
        this.R = skipButton;
        this.S = retryButton;
        this.T = coordinatorLayout;
        this.U = playerView;
        this.V = bottomLayout;
    }

    /**
     * Implemented by a subclass. A model stored in X becomes visible through o1.
     */
    public abstract void t1(@androidx.annotation.Nullable com.valsafen.android.internal.bw.p viewModel);

    @androidx.annotation.Nullable
    public com.valsafen.android.internal.bw.p o1() {
        return X;
    }

    @androidx.annotation.NonNull
    public static o7 p1(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container. Delegates
        // to s1 with the default component.
        return s1(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static o7 q1(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                        boolean attachToRoot) {
        // Same as r1 with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return r1(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static o7 r1(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Both inflating factories call ViewDataBinding.inflateInternal with the same layout
        // resource. The component argument may be null.
        return ViewDataBinding.inflateInternal(inflater, com.dorvivio.sslazio.R.layout.theo_player_custom, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static o7 s1(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.dorvivio.sslazio.R.layout.theo_player_custom, null, false, component);
    }

    public static o7 m1(@androidx.annotation.NonNull View view) {
        return n1(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static o7 n1(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from that layout. The cast assumes the binding created for
        // that layout is an o7 subclass; otherwise a ClassCastException is thrown.
        return (o7) ViewDataBinding.bind(component, view, com.dorvivio.sslazio.R.layout.theo_player_custom);
    }
}
