/*
 * Session provider that builds Cast sessions from one set of CastOptions and callbacks. The
 * category passed to the base constructor depends on W1: when it is empty only T1 is used, and
 * otherwise T1 and W1 go to forAppWithNamespaces. Each createSession call makes a new CastRoute
 * with its own SessionMediaController. shouldResume returns U1 from the options.
 */
package com.valsafen.android.internal.cast2;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.valsafen.android.internal.annotation.MaybeNull;
import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.cast4.ProviderSession;
import com.valsafen.android.internal.cast4.SessionProviderBase;
import com.valsafen.android.internal.castapi.CastCategories;
import com.valsafen.android.internal.media.SessionMediaController;

public final class SessionManagerProvider extends SessionProviderBase {
    public final CastOptions castOptions;
    public final SessionCallbacks callbacks;

    public SessionManagerProvider(Context context, CastOptions castOptions, SessionCallbacks callbacks) {
        super(context, castOptions.W1().isEmpty() ? CastCategories.forApp(castOptions.T1()) : CastCategories.forAppWithNamespaces(castOptions.T1(), castOptions.W1()));
        this.castOptions = castOptions;
        this.callbacks = callbacks;
    }

    @Override
    public final ProviderSession createSession(@MaybeNull String sessionId) {
        int routeFlags = CastRoute.ROUTE_FLAGS;
        int controllerFlags = SessionMediaController.CONTROLLER_FLAGS;
        // context and appId are inherited; sessionId may be null and is passed through unchanged.
        return new CastRoute(context, appId, sessionId, castOptions, callbacks, new SessionMediaController(context, castOptions, callbacks));
    }

    @Override
    public final boolean shouldResume() {
        return castOptions.U1();
    }
}
