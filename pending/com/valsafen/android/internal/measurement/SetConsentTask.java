/*
 * Applies consent to one app: parses metadata.deviceModel into ConsentSettings, saves it through
 * the log dispatcher, and triggers a consent update only when the new value differs from the
 * stored one.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.common.Preconditions;

public final class SetConsentTask implements Runnable {

    public final AppMetadata request;
    public final EventHandler owner;

    public SetConsentTask(EventHandler handler, AppMetadata metadata) {
        this.owner = handler;
        this.request = metadata;
    }

    @Override
    public final void run() {
        EventHandler.getGuard(this.owner).lock();
        LogDispatcher logDispatcher = this.owner.logDispatcher;
        AppMetadata metadata = request;
        // Requires the dispatcher's executor to be running, the dispatcher to be initialized and
        // appId to be non-empty before anything is read.
        logDispatcher.getExecutor().assertRunning();
        logDispatcher.checkInitialized();
        Preconditions.checkNotEmpty(metadata.appId);
        ConsentSettings newSettings = ConsentSettings.parse(metadata.deviceModel);
        // Stored settings are read before setConsentSettings overwrites them, so differs()
        // compares the new value against the previous one.
        ConsentSettings storedSettings = logDispatcher.getConsentSettings(metadata.appId);
        logDispatcher.getLogger().consentLogger.logMessageWithTwoArgs("Setting consent, package, consent", metadata.appId, newSettings);
        logDispatcher.setConsentSettings(metadata.appId, newSettings);
        if (newSettings.differs(storedSettings)) {
            logDispatcher.updateConsent(metadata);
        }
    }
}
