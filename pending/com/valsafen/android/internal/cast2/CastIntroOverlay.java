/*
 * Shows a highlight with help text around an anchor view by attaching itself to the activity's
 * decor view. The constructor copies everything from the options; show checks accessibility and
 * the shown-once preference, builds the highlight and help text as children, then attaches itself;
 * remove detaches and calls reset. Because reset nulls the activity and anchor view, the overlay
 * cannot be shown again after reset or remove.
 */
package com.valsafen.android.internal.cast2;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.RelativeLayout;

import com.google.android.gms.cast.framework.internal.featurehighlight.HelpTextView;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.cast4.IntroOverlay;
import com.valsafen.android.internal.castframework.R;

/**
 * Intro overlay that highlights an anchor view together with a help text.
 */
public final class CastIntroOverlay extends RelativeLayout implements IntroOverlay {

    @Nullable
    public Activity activity;
    /**
     * Taken from isShowOnce: when true, show reads the saved preference flag and skips the display
     * if that flag is already set.
     */
    public final boolean showIntro;
    @Nullable
    public IntroOverlay.OverlayCallback callback;
    @Nullable
    public View anchorView;
    @Nullable
    public String helpText;
    public int radius;
    public boolean shown;

    public CastIntroOverlay(IntroOverlay.OverlayOptions builder) {
        super(builder.getActivity());
        this.activity = builder.getActivity();
        this.showIntro = builder.isShowOnce();
        this.callback = builder.getCallback();
        this.anchorView = builder.getAnchorView();
        this.helpText = builder.getHelpText();
        this.radius = builder.getRadius();
    }

    public static IntroOverlay.OverlayCallback getCallback(CastIntroOverlay overlay) {
        return overlay.callback;
    }

    public static void resetOverlay(CastIntroOverlay overlay) {
        overlay.reset();
    }

    public static boolean isShown(CastIntroOverlay overlay) {
        return overlay.shown;
    }

    @Override
    public final void show() {
        // Returns early after reset, since reset clears activity and anchorView, and on a repeated
        // call while already shown.
        if (activity == null || anchorView == null || shown) {
            return;
        }
        AccessibilityManager manager = (AccessibilityManager) activity.getSystemService(
            Context.ACCESSIBILITY_SERVICE);
        // The overlay is built only when there is no accessibility manager, accessibility is off,
        // or touch exploration is off; otherwise show does nothing and leaves every field as it
        // was.
        if (manager == null || !manager.isEnabled() || !manager.isTouchExplorationEnabled()) {
            Activity currentActivity = activity;
            if (!showIntro || !PreferenceManager.getDefaultSharedPreferences(currentActivity)
                .getBoolean("googlecast-introOverlayShown", false)) {
                final com.google.android.gms.cast.framework.internal.featurehighlight.b highlightView
                    = new com.google.android.gms.cast.framework.internal.featurehighlight.b(currentActivity);
                // A radius of 0 skips this call, so the highlight view keeps whatever value it
                // starts with.
                if (radius != 0) {
                    highlightView.j(radius);
                }
                addView(highlightView);
                HelpTextView helpTextView = (HelpTextView)
                    (currentActivity.getLayoutInflater()
                        .inflate(R.layout.help_text, highlightView, false));
                helpTextView.setText(helpText, null);
                highlightView.n(helpTextView);
                highlightView.i(anchorView, null,
                    true, new HighlightCallback(this, currentActivity, highlightView));
                // Set before attaching so that remove, which acts only while shown is true, can
                // later detach this view.
                shown = true;

                ((ViewGroup) currentActivity.getWindow().getDecorView()).addView(this);
                highlightView.l(null);
            } else {
                // The overlay is shown only once and has already been shown.
                reset();
            }
        }
    }

    @Override
    public final void remove() {
        if (shown &&  activity != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).removeView(this);
            reset();
        }
    }

    /**
     * Also drops every child view, so the highlight and help text built by show do not survive a
     * reset.
     */
    public final void reset() {
        this.removeAllViews();
        this.activity = null;
        this.callback = null;
        this.anchorView = null;
        this.helpText = null;
        this.radius = 0;
        this.shown = false;
    }
}
