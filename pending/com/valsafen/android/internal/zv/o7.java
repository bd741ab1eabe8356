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

/**
 * Binding for the theo_player_custom layout. Subclasses implement t1 to store the view model kept
 * in X.
 */
public abstract class o7 extends ViewDataBinding {
    @com.valsafen.android.internal.i3.o0
    public final ImageButton G;

    @com.valsafen.android.internal.i3.o0
    public final Button S;

    @com.valsafen.android.internal.i3.o0
    public final ProgressBar H;

    @com.valsafen.android.internal.i3.o0
    public final ImageButton F;

    @com.valsafen.android.internal.i3.o0
    public final ImageButton I;

    @com.valsafen.android.internal.i3.o0
    public final ImageButton J;

    @com.valsafen.android.internal.i3.o0
    public final LinearLayout V;

    @com.valsafen.android.internal.p7.a
    public com.valsafen.android.internal.bw.p X;

    @com.valsafen.android.internal.i3.o0
    public final ValsaFenView U;

    @com.valsafen.android.internal.i3.o0
    public final Slider M;

    @com.valsafen.android.internal.i3.o0
    public final FrameLayout K;
    @com.valsafen.android.internal.i3.o0
    public final ConstraintLayout L;

    @com.valsafen.android.internal.i3.o0
    public final ImageButton N;

    @com.valsafen.android.internal.i3.o0
    public final ImageButton O;

    @com.valsafen.android.internal.i3.o0
    public final CoordinatorLayout T;

    @com.valsafen.android.internal.i3.o0
    public final ImageButton P;

    @com.valsafen.android.internal.i3.o0
    public final ImageButton Q;

    @com.valsafen.android.internal.i3.o0
    public final ImageButton R;

    /**
     * The parameter order does not follow the field letters: playButton goes to F and backButton
     * to G. Callers must pass views in the declared parameter order, not by field name.
     */
    public o7(Object _bindingComponent, View _root,
              int _localFieldCount, ImageButton playButton, ImageButton backButton,
              ProgressBar progressBar, ImageButton forwardButton, ImageButton rewindButton,
              FrameLayout containerLayout, ConstraintLayout controlsLayout, Slider seekSlider,
              ImageButton muteButton, ImageButton fullscreenButton, ImageButton castButton,
              ImageButton settingsButton, ImageButton skipButton, Button retryButton, CoordinatorLayout coordinatorLayout,
              ValsaFenView playerView, LinearLayout bottomLayout) {
        // The superclass keeps the component, the root and the count of observable local fields it
        // tracks.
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
     * Replaces the bound view model. null is accepted.
     */
    public abstract void t1(@com.valsafen.android.internal.i3.q0 com.valsafen.android.internal.bw.p viewModel);

    /**
     * Returns null until a view model has been set through t1.
     */
    @com.valsafen.android.internal.i3.q0
    public com.valsafen.android.internal.bw.p o1() {
        return X;
    }

    @com.valsafen.android.internal.i3.o0
    public static o7 p1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater) {
        // Uses the default binding component from p7.k.i(). The result is never attached to a
        // parent.
        return s1(inflater, com.valsafen.android.internal.p7.k.i());
    }

    @com.valsafen.android.internal.i3.o0
    public static o7 q1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater, @com.valsafen.android.internal.i3.q0 ViewGroup root,
                        boolean attachToRoot) {
        // This goes through r1 with the default component. When attachToRoot is true, root must be
        // non-null.
        return r1(inflater, root, attachToRoot, com.valsafen.android.internal.p7.k.i());
    }

    @Deprecated
    @com.valsafen.android.internal.i3.o0
    public static o7 r1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater, @com.valsafen.android.internal.i3.q0 ViewGroup root,
                        boolean attachToRoot, @com.valsafen.android.internal.i3.q0 Object component) {
        // ViewDataBinding inflates the layout and returns its generated binding for it.
        return ViewDataBinding.inflateInternal(inflater, com.dorvivio.sslazio.R.layout.theo_player_custom, root, attachToRoot, component);
    }

    @Deprecated
    @com.valsafen.android.internal.i3.o0
    public static o7 s1(@com.valsafen.android.internal.i3.o0 LayoutInflater inflater, @com.valsafen.android.internal.i3.q0 Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.dorvivio.sslazio.R.layout.theo_player_custom, null, false, component);
    }

    public static o7 m1(@com.valsafen.android.internal.i3.o0 View view) {
        return n1(view, com.valsafen.android.internal.p7.k.i());
    }

    @Deprecated
    public static o7 n1(@com.valsafen.android.internal.i3.o0 View view, @com.valsafen.android.internal.i3.q0 Object component) {
        // view must be the root of an inflated theo_player_custom layout for bind to return a
        // binding of this type.
        return (o7) ViewDataBinding.bind(component, view, com.dorvivio.sslazio.R.layout.theo_player_custom);
    }
}
