/*
 * Keeps a cast ImageView's enabled state, selected state and content description in step with the
 * current session. Connecting a session registers a lazily created listener and then refreshes,
 * and status updates refresh too. Sending a request or ending the session disables the button.
 * updateButtonState fetches the current session from the runtime's session manager each time
 * instead of caching it.
 */
package com.valsafen.android.internal.cast2;

import android.content.Context;
import android.widget.ImageView;

import com.valsafen.android.internal.annotation.MaybeNull;
import com.valsafen.android.internal.cast4.CastRuntime;

public final class MediaRouteButtonController extends com.valsafen.android.internal.ui.ViewStateListenerBase {
    public final Context context;
    public final ImageView button;
    public final String connectedDescription;
    public final String disconnectedDescription;
    @MaybeNull
    public com.valsafen.android.internal.castapi.CastApi.CastListener callback;

    public MediaRouteButtonController(ImageView view, Context context) {
        this.button = view;
        // Only the application context is stored, so the context passed in is not retained; both
        // description strings are resolved once here.
        this.context = context.getApplicationContext();
        this.disconnectedDescription = this.context.getString(com.valsafen.android.internal.cast4.ResourceIds.Strings.disconnected_description);
        this.connectedDescription = this.context.getString(com.valsafen.android.internal.cast4.ResourceIds.Strings.connected_description);
        // The button starts disabled until a connected session with a ready status holder is seen.
        this.button.setEnabled(false);
        this.callback = null;
    }

    @Override
    public final void onStatusUpdated() {
        updateButtonState();
    }

    @Override
    public final void onRequestSending() {
        this.button.setEnabled(false);
    }

    @Override
    public final void onSessionConnected(com.valsafen.android.internal.cast4.CastRoute session) {
        // The listener is created once and reused, so onSessionEnded can remove the same object it
        // added.
        if (this.callback == null) {
            this.callback = new ButtonStateListener(this);
        }
        session.addListener(this.callback);
        super.onSessionConnected(session);
        updateButtonState();
    }

    @Override
    public final void onSessionEnded() {
        this.button.setEnabled(false);
        com.valsafen.android.internal.cast4.CastRoute session = CastRuntime.getInstance(this.context).getSessionManager().getCurrentSession();
        // There is nothing to remove if no session remains or no listener was ever made; the
        // listener object is kept for the next connection.
        if (session != null && this.callback != null) {
            session.removeListener(this.callback);
        }
        // Clearing the inherited status holder makes later refreshes treat media as not ready.
        mediaStatusHolder = null;
    }

    public final void updateButtonState() {
        boolean z;
        com.valsafen.android.internal.cast4.CastRoute session = CastRuntime.getInstance(this.context).getSessionManager().getCurrentSession();
        // The button is enabled only with a connected session and a ready status holder. The
        // selected state and description follow isToggled, so toggled picks connectedDescription.
        // With no connected session only the enabled state changes, and selection and description
        // stay as they were.
        if (session != null && session.isConnected()) {
            com.valsafen.android.internal.cast5.MediaStatusHolder b = mediaStatusHolder;
            if (b != null && b.isReady()) {
                z = true;
            } else {
                z = false;
            }
            this.button.setEnabled(z);
            boolean z3 = session.isToggled();
            this.button.setSelected(z3);
            ImageView view = this.button;
            view.setContentDescription(z3 ? this.connectedDescription : this.disconnectedDescription);
            return;
        }
        this.button.setEnabled(false);
    }
}
