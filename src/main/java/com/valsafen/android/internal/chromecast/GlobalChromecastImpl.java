/*
 * Controls a Chromecast session for the whole process rather than for one player view.
 * startSession works on the main thread: it resolves the CastContext from the last resumed
 * Activity, stores it, and shows a device dialog only when no cast session exists yet. stopSession
 * needs that stored context and ends the current session through its SessionManager.
 * exitConnectedManualPlayers walks every registered player view and exits casting for connected
 * players whose cast integration uses the MANUAL strategy.
 */
package com.valsafen.android.internal.chromecast;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.IntegrationType;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.cast.Cast;
import com.valsafen.android.api.cast.CastStrategy;
import com.valsafen.android.api.cast.chromecast.GlobalChromecast;
import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;
import com.google.android.gms.cast.framework.CastContext;
import com.valsafen.android.internal.lifecycle.ActivityLifecycleTracker;
import androidx.mediarouter.media.MediaRouter;
import com.valsafen.android.internal.playerview.PlayerContainerRegistry;
import com.valsafen.android.internal.reflection.ReflectionUtils;
import com.valsafen.android.internal.threading.ThreadUtils;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GlobalChromecastImpl implements GlobalChromecast {

    private CastContext castContext;

    private static GlobalChromecastImpl singleton = null;

    /**
     * The instance is created on the first call and returned on every later one.
     */
    public static GlobalChromecastImpl getInstance() {
        if (singleton == null) {
            singleton = new GlobalChromecastImpl();
        }
        return singleton;
    }

    public void exitConnectedManualPlayers() {
        Collection<ValsaFenView> instances = PlayerContainerRegistry.valsafenViewSharedContext().getTpvMap().values();
        for (ValsaFenView tpv : instances) {
            Cast cast = tpv.getCast();
            if (cast == null || cast.getChromecast().getState() != PlayerCastState.CONNECTED) {
                continue;
            }

            try {
                // The player's integration list and the cast configuration are read through
                // reflection by field name, so renaming those fields breaks this lookup. The
                // resulting exception is caught below and logged for that view.
                List<Integration> integrations = (CopyOnWriteArrayList<Integration>) ReflectionUtils.getFieldValue(tpv.getPlayer(), "integrations");
                InternalCastIntegration castIntegration = null;
                // The loop does not stop at the first match, so when several integrations report
                // CAST, the last one is used.
                for (Integration integration : integrations) {
                    if (IntegrationType.CAST == integration.getType()) {
                        castIntegration = (InternalCastIntegration) integration;
                    }
                }
                if (castIntegration != null) {
                    Object castConfig = ReflectionUtils.getFieldValue(castIntegration, "castConfiguration");
                    CastStrategy castStrategy = (CastStrategy) ReflectionUtils.getFieldValue(castConfig, "castStrategy");
                    // Only MANUAL-strategy players are exited; players with other strategies are
                    // left untouched.
                    if (CastStrategy.MANUAL == castStrategy) {
                        ((ChromecastWrapper) cast.getChromecast()).exit();
                    }
                }
            } catch (Exception ex) {
                // A failure for one view is logged, and the loop continues with the next view.
                Log.e(ChromecastWrapper.CHROMECAST_TAG, "Failed to exit players with CastStrategy.MANUAL: " + ex.getMessage());
            }
        }
    }

    @Override
    public void startSession() {
        // Passing null means no cancel callback, so dismissing the dialog has no extra effect.
        startSession(null);
    }

    @Override
    public void stopSession() {
        // Passes true, so endCurrentSession is asked to stop casting on the receiver as well as
        // disconnecting.
        stopSession(true);
    }

    public void startSession(@Nullable Runnable onCancelSession) {
        // All steps run through the main-thread helper, so castContext is assigned only once this
        // work has actually run with a resumed Activity.
        ThreadUtils.createMainThreadUtil().runOrPost(() -> {
            ActivityLifecycleTracker activityTracker = ActivityLifecycleTracker.getInstance();
            if (activityTracker == null) {
                Log.e(ChromecastWrapper.CHROMECAST_TAG, "Tried to call startSession(), but cannot start a session because GlobalCast was not initialized with an Activity");
                return;
            }

            Activity lastActivity = activityTracker.getLastResumedActivity();
            if (lastActivity == null) {
                Log.e(ChromecastWrapper.CHROMECAST_TAG, "Tried to call startSession(), but cannot start a session because no Activity is currently active.");
                return;
            }

            // Stored so that a later stopSession reaches the same SessionManager.
            castContext = CastContext.getSharedInstance(lastActivity);

            // Only show the device selection dialog when no session is active yet
            if (castContext.getSessionManager().getCurrentCastSession() != null) {
                return;
            }

            MediaRouter mediaRouter = MediaRouter.getInstance(lastActivity);
            // The factory picks a controller dialog when a non-default route matching the selector
            // is already selected. Otherwise it builds a chooser dialog limited to the selector.
            Dialog dialog = MediaRouteDialogFactory.createDialog(mediaRouter, castContext.getMergedSelector(), lastActivity);
            if (onCancelSession != null) {
                dialog.setOnCancelListener(di -> onCancelSession.run());
            }
            dialog.show();
        });
    }

    public void stopSession(boolean isStopCasting) {
        // This check runs on the calling thread before posting, so it passes only after some
        // startSession work has stored a context.
        if (castContext == null) {
            Log.e(ChromecastWrapper.CHROMECAST_TAG, "Tried to call stopSession(), but cannot stop casting because it was never started.");
            return;
        }
        ThreadUtils.createMainThreadUtil().runOrPost(() -> castContext.getSessionManager().endCurrentSession(isStopCasting));
    }
}
