/*
 * Adapts TokenUpdateListener to TokenProvider: each onUpdate call forwards to
 * controller.onTokenUpdated and drops the TokenUpdate argument, so its contents never reach the
 * provider along this path.
 */
package com.valsafen.android.internal.auth;

import com.valsafen.android.internal.listeners.TokenUpdateListener;
import com.valsafen.android.internal.token.TokenUpdate;

public final class UpdateListener implements TokenUpdateListener {

    public final TokenProvider controller;

    public UpdateListener(TokenProvider controller) {
        this.controller = controller;
    }

    @Override
    public final void onUpdate(TokenUpdate update) {
        this.controller.onTokenUpdated();
    }
}
