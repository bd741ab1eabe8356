/*
 * A FrameLayout that hosts one inner sign-in button view and relays its clicks and enabled state.
 * Every change of size or color scheme goes through setSizeAndColor, which stores both values and
 * rebuilds the inner view in setUpButton. setUpButton removes the old view and creates a new one
 * with SignInButtonFactory. If that throws RemoteCreatorException, it creates a
 * FallbackSignInButton configured with the same size and scheme instead. The inner view always
 * gets this container as its click listener, and onClick then calls the outer listener with the
 * container as the view.
 */
package com.valsafen.android.internal.playservices;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.Scope;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.base.R;
import com.valsafen.android.internal.common.FallbackSignInButton;
import com.valsafen.android.internal.common.SignInButtonFactory;
import com.valsafen.android.internal.dynamic.RemoteCreator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SignInButton extends FrameLayout implements View.OnClickListener {
    /**
     * These are the values the size and colorScheme fields hold. The XML defaults are
     * SIZE_STANDARD and COLOR_AUTO.
     */
    public static final int COLOR_AUTO = 2;
    public static final int COLOR_DARK = 1;
    public static final int COLOR_LIGHT = 0;
    public static final int SIZE_ICON = 2;
    public static final int SIZE_STANDARD = 0;
    public static final int SIZE_WIDE = 1;
    public int colorScheme;
    @Nullable
    public View.OnClickListener listener;
    public View mWrappedButton;
    public int size;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ButtonSize {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ColorScheme {
    }

    public SignInButton(@NonNull Context context) {
        this(context, null);
    }

    public SignInButton(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public void setColorScheme(int colorScheme) {
        setSizeAndColor(this.size, colorScheme);
    }

    @Deprecated
    public void setLegacyConfig(int size, int colorScheme, @NonNull Scope[] scopes) {
        setSizeAndColor(size, colorScheme);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The listener is stored even when no inner view exists yet. setUpButton attaches this
        // container to every new inner view, so the listener survives rebuilds.
        this.listener = onClickListener;
        View view = this.mWrappedButton;
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    @Deprecated
    public void setScopes(@NonNull Scope[] scopes) {
        setSizeAndColor(this.size, this.colorScheme);
    }

    public void setSize(int size) {
        setSizeAndColor(size, this.colorScheme);
    }

    public SignInButton(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // This runs after the superclass constructor, so any listener stored while that
        // constructor ran is cleared here.
        this.listener = null;
        // The TypedArray is recycled in the finally block even if reading an attribute throws.
        // When an attribute is absent, size defaults to 0 (SIZE_STANDARD) and colorScheme to 2
        // (COLOR_AUTO).
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.SignInButton, 0, 0);
        try {
            this.size = obtainStyledAttributes.getInt(R.styleable.SignInButton_buttonSize, 0);
            this.colorScheme = obtainStyledAttributes.getInt(R.styleable.SignInButton_colorScheme, 2);
        } finally {
            obtainStyledAttributes.recycle();
        }
        // Builds the first inner view, so after a normal construction mWrappedButton is not null.
        setSizeAndColor(this.size, this.colorScheme);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // This requires the inner view to exist. setUpButton also copies the enabled state to each
        // new inner view.
        this.mWrappedButton.setEnabled(enabled);
    }

    @Override
    public void onClick(@NonNull View view) {
        View.OnClickListener onClickListener;
        // Clicks from any other view, or with no listener set, are dropped. The listener receives
        // this container, not the inner view.
        if (view == this.mWrappedButton && (onClickListener = this.listener) != null) {
            onClickListener.onClick(this);
        }
    }

    public void setSizeAndColor(int size, int colorScheme) {
        this.size = size;
        this.colorScheme = colorScheme;
        setUpButton(getContext());
    }

    public final void setUpButton(Context context) {
        // The previous inner view is removed first so that rebuilds do not stack several buttons
        // in the layout.
        View view = this.mWrappedButton;
        if (view != null) {
            removeView(view);
        }
        try {
            this.mWrappedButton = SignInButtonFactory.createButton(context, this.size, this.colorScheme);
        } catch (RemoteCreator.RemoteCreatorException e) {
            Log.w("SignInButton", "Sign in button not found, using placeholder instead");
            int currentSize = this.size;
            int currentColorScheme = this.colorScheme;
            FallbackSignInButton fallback = new FallbackSignInButton(context, null);
            fallback.configure(context.getResources(), currentSize, currentColorScheme);
            this.mWrappedButton = fallback;
        }
        addView(this.mWrappedButton);
        // A new inner view takes on the container's current enabled state and click routing, so a
        // rebuild does not lose either.
        this.mWrappedButton.setEnabled(isEnabled());
        this.mWrappedButton.setOnClickListener(this);
    }
}
