/*
 * Keeps an ImageView in step with the playback status in the base class's statusHolder. Status,
 * connect and request callbacks lead to updateState or setEnabledState. These choose among the
 * off, on and pending drawables, or show the anchor view instead. setEnabledState samples the
 * image's accessibility focus, and showDrawable later uses that sample to announce a changed
 * image.
 */
package com.valsafen.android.internal.cast2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.cast4.ResourceIds;
import com.valsafen.android.internal.cast5.MediaStatusHolder;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.castui.ViewStateListenerBase;
import com.valsafen.android.internal.apilevel.SdkVersionAnnotation;

public final class ToggleImageListener extends ViewStateListenerBase {
    @Nullable
    public final View anchorView;
    public final Drawable offDrawable;
    public final String offDescription;
    public final Drawable onDrawable;
    public final String onDescription;
    public final Drawable pendingDrawable;
    public final String pendingDescription;
    public final boolean hideWhenDisabled;
    public final ImageView imageView;
    public boolean focused = false;

    /**
     * pendingDrawable falls back to onDrawable when drawable3 is null; the image starts disabled
     * until a status arrives.
     */
    public ToggleImageListener(ImageView imageView, Context context, Drawable drawable, Drawable drawable2, Drawable drawable3, @Nullable View view, boolean z) {
        this.imageView = imageView;
        this.offDrawable = drawable;
        this.onDrawable = drawable2;
        this.pendingDrawable = drawable3 != null ? drawable3 : drawable2;
        this.offDescription = context.getString(ResourceIds.Strings.offDescription);
        this.onDescription = context.getString(ResourceIds.Strings.onDescription);
        this.pendingDescription = context.getString(ResourceIds.Strings.pendingDescription);
        this.anchorView = view;
        this.hideWhenDisabled = z;
        imageView.setEnabled(false);
    }

    @Override
    public final void onStatusUpdated() {
        updateState();
    }

    @Override
    public final void onSendingRequest() {
        // Passing true shows the anchor view and disables the image.
        setEnabledState(true);
    }

    @Override
    public final void onSessionConnected(CastRoute castRoute) {
        super.onSessionConnected(castRoute);
        updateState();
    }

    @Override
    public final void onSessionEnded() {
        this.imageView.setEnabled(false);
        // Clearing the holder makes later updateState calls leave the image disabled until a new
        // session connects.
        this.statusHolder = null;
    }

    public final void showDrawable(Drawable drawable, String str) {
        // Computed before the swap, so it is true only when the image really changes and a redraw
        // of the same drawable sends no event.
        boolean z = !drawable.equals(this.imageView.getDrawable());
        this.imageView.setImageDrawable(drawable);
        this.imageView.setContentDescription(str);
        // 0 is View.VISIBLE and the 8 below is View.GONE, so the anchor gives way to the image.
        this.imageView.setVisibility(0);
        this.imageView.setEnabled(true);
        View view = this.anchorView;
        if (view != null) {
            view.setVisibility(8);
        }
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED. It fires only if the image held accessibility
        // focus at the last setEnabledState call, since focused is updated nowhere else.
        if (z && this.focused) {
            this.imageView.sendAccessibilityEvent(8);
        }
    }

    @SdkVersionAnnotation(21)
    public final void setEnabledState(boolean z) {
        // isAccessibilityFocused needs API 21, hence the annotation; the sampled value is kept for
        // showDrawable.
        this.focused = this.imageView.isAccessibilityFocused();
        View view = this.anchorView;
        int i = 0;
        if (view != null) {
            view.setVisibility(0);
            // When the image had focus, the focused event is sent from the anchor instead.
            if (this.focused) {
                this.anchorView.sendAccessibilityEvent(8);
            }
        }
        ImageView imageView = this.imageView;
        // 4 is View.INVISIBLE, which keeps the image's layout space; otherwise the image stays
        // visible. z only sets enabled, and true disables the image.
        if (true == this.hideWhenDisabled) {
            i = 4;
        }
        imageView.setVisibility(i);
        this.imageView.setEnabled(!z);
    }

    public final void updateState() {
        MediaStatusHolder mediaStatusHolder = this.statusHolder;
        // Without a holder or an active session, the image is just disabled.
        if (mediaStatusHolder == null || !mediaStatusHolder.hasActiveSession()) {
            this.imageView.setEnabled(false);
            return;
        }
        // Checks run in this order, so playing wins over the other flags: live playback shows the
        // pending drawable, and other playback shows the on drawable. Buffering shows the anchor
        // and keeps the image enabled, and paused shows the off drawable. Loading next shows the
        // anchor and disables the image, and any other state leaves the views untouched.
        if (mediaStatusHolder.isPlaying()) {
            if (mediaStatusHolder.isLive()) {
                showDrawable(this.pendingDrawable, this.pendingDescription);
            } else {
                showDrawable(this.onDrawable, this.onDescription);
            }
        } else if (mediaStatusHolder.isBuffering()) {
            setEnabledState(false);
        } else if (mediaStatusHolder.isPaused()) {
            showDrawable(this.offDrawable, this.offDescription);
        } else if (mediaStatusHolder.isLoadingNext()) {
            setEnabledState(true);
        }
    }
}
