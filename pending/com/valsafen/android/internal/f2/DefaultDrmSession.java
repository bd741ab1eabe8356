/*
 * Wraps one MediaDrm session and its MediaCrypto, tracks the key ids and per-key status strings
 * for that session, and reports to registered EventsListener objects. generateRequest turns PSSH
 * init data into a license request that is delivered through onMessage. update feeds the license
 * response back, marks keys loaded and starts the AVSynchronizer, while restoreKeys loads stored
 * offline keys instead. Key status callbacks go through applyKeyStatuses, where an expired key
 * makes renewSession swap in a fresh session and crypto object. The keysLoaded flag gates lookups,
 * renewal and status handling, and offline results are also announced through the EventDispatcher.
 */
package com.valsafen.android.internal.f2;

import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaDrm;

import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.internal.e10.Intrinsics;
import com.valsafen.android.internal.f00.Unit;
import com.valsafen.android.internal.h1.Logger2;
import com.valsafen.android.internal.i3.RequiresApi;
import com.valsafen.android.internal.m40.NotNull;
import com.valsafen.android.internal.m40.Nullable;
import com.valsafen.android.internal.util.Result;
import com.valsafen.ext.org.mp4parser.boxes.iso23001.part7.ProtectionSystemSpecificHeaderBox;
import com.valsafen.ext.org.mp4parser.tools.UUIDConverter;
import com.valsafen.mediacodec.bridge.DrmOfflineSessionStorage;
import com.valsafen.mediacodec.bridge.DrmSession;
import com.valsafen.mediacodec.event.DrmOfflineSessionEvent;
import com.valsafen.mediacodec.event.EventDispatcher;
import com.valsafen.mediacodec.playerext.AVSynchronizer;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DefaultDrmSession implements DrmSession {

    /**
     * Key ids from the last parsed PSSH or successful restoreKeys call; emptied by remove and by a
     * failed restore, and searched by hasKeyId.
     */
    @NotNull
    public final List<UUID> keyIds;
    @NotNull
    public final List<EventsListener> listeners;
    /**
     * Maps key id text to a status string from DrmStatusCodes; cleared by each generateRequest and
     * reduced to a single entry when the session is renewed.
     */
    @NotNull
    public final Map<String, String> keyStatusMap;


    /**
     * The session id must already be open on mediaDrm, because the MediaCrypto built here is bound
     * to it; creating it can throw MediaCryptoException.
     */
    public DefaultDrmSession(@NotNull MediaDrm mediaDrm, @NotNull byte[] sessionId, int uniqueId,
                             @NotNull AVSynchronizer synchronizer, @NotNull EventDispatcher eventDispatcher) throws MediaCryptoException {
        Intrinsics.checkNotNullParameter(mediaDrm, "mediaDrm");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(synchronizer, "synchronizer");
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.mediaDrm = mediaDrm;
        this.sessionId = sessionId;
        this.uniqueId = uniqueId;
        this.synchronizer = synchronizer;
        this.eventDispatcher = eventDispatcher;
        this.mediaCrypto = new MediaCrypto(PsshAtomUtil.SCHEME_UUID, this.sessionId);
        this.keyIds = new ArrayList<UUID>();
        this.listeners = new ArrayList<EventsListener>();
        this.keyStatusMap = new HashMap<String, String>();
    }

    /**
     * Gives false until keys are loaded and at least one key id is known; otherwise the raw bytes
     * are converted to a UUID and compared by equality with each stored id.
     */
    public final boolean hasKeyId(@Nullable byte[] keyId) {
        if (keysLoaded && !keyIds.isEmpty()) {
            UUID kid = UUIDConverter.convert(keyId);
            Iterable knownKeyIds = keyIds;
            for (Object element : knownKeyIds) {
                UUID containedKid = (UUID) element;
                if (Intrinsics.areEqual(containedKid, kid)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public void addEventsListener(@NotNull EventsListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.add(listener);
    }

    @NotNull
    public final Result<Unit> reset() {
        listeners.clear();
        close();
        return Result.Companion.success(Unit.INSTANCE);
    }

    @NotNull
    public final MediaDrm mediaDrm;
    @NotNull
    public byte[] sessionId;
    public final int uniqueId;
    @NotNull
    public final AVSynchronizer synchronizer;
    @NotNull
    public final EventDispatcher eventDispatcher;

    @NotNull
    public final MediaCrypto getMediaCrypto() {
        return mediaCrypto;
    }

    @NotNull
    public MediaCrypto mediaCrypto;
    /**
     * Set by setCreatingOfflineLicense. It selects the offline key type in generateRequest and
     * turns on offline storage and DrmOfflineSessionEvent reporting in generateRequest and update.
     */
    public boolean creatingOfflineLicense;

    @Override
    @NotNull
    public  Result<Unit> close() {
        mediaDrm.closeSession(sessionId);
        mediaCrypto.release();
        for (EventsListener listener : listeners) {
            listener.onClose();
        }
        listeners.clear();
        return Result.Companion.success(Unit.INSTANCE);
    }

    @NotNull
    public final byte[] getSessionId() {
        return sessionId;
    }

    /**
     * True when keys were loaded but the PSSH or restored list held no key ids; false while keys
     * are not loaded.
     */
    public final synchronized boolean isKeyless() {
        return keysLoaded && keyIds.isEmpty();
    }

    public boolean renewPending;

    public final boolean isRenewPending() {
        return renewPending;
    }

    public final boolean isKeysLoaded() {
        return keysLoaded;
    }

    @Override
    @NotNull
    public  Result<Unit> generateRequest(int initDataType, @NotNull byte[] initData) {
        Intrinsics.checkNotNullParameter(initData, "data");
        Logger2.logVerbose("DefaultDrmSession", "Generate request: " + initDataType + " Data length: " + initData.length);
        // Statuses from the previous request are dropped even if parsing below fails.
        keyStatusMap.clear();
        try {
            ProtectionSystemSpecificHeaderBox pssh = PsshAtomUtil.parsePssh(initData);
            // The list is cleared only after parsing succeeds, so a malformed PSSH leaves the old
            // ids in place; a failure after this point leaves whatever was added so far.
            keyIds.clear();
            List<UUID> psshKeyIds = PsshAtomUtil.getKeyIds(pssh);
            Intrinsics.checkNotNullExpressionValue(psshKeyIds, "getKeyIds(pssh)");
            keyIds.addAll(psshKeyIds);
            Iterable loadedKeyIds = keyIds;
            for (Object element : loadedKeyIds) {
                UUID id = (UUID) element;
                Logger2.logVerbose("DefaultDrmSession", "KeyId = " + id);
            }
            // key type 2 is offline, 1 is streaming
            MediaDrm.KeyRequest keyRequest = mediaDrm.getKeyRequest(sessionId, initData, null,  creatingOfflineLicense ? 2 :  1, null);
            Intrinsics.checkNotNullExpressionValue(keyRequest, "mediaDrm.getKeyRequest(\n\u2026       null\n            )");
            byte[] requestData = keyRequest.getData();
            Intrinsics.checkNotNullExpressionValue(requestData, "request.data");
            for (EventsListener listener : listeners) {
                // A fresh buffer per listener gives each one its own position and limit over the
                // same bytes, so one listener reading its buffer does not leave it consumed for
                // the next.
                ByteBuffer byteBuffer = ByteBuffer.wrap(requestData);
                Intrinsics.checkNotNullExpressionValue(byteBuffer, "wrap(requestData)");
                listener.onMessage("license-request", byteBuffer);
            }
            return Result.Companion.success(Unit.INSTANCE);
        } catch (Exception e) {
            Logger2.logError("DefaultDrmSession", "Get drm request exception: " + e);
            if ( creatingOfflineLicense) {
                DrmOfflineSessionEvent drmOfflineSessionEvent = new DrmOfflineSessionEvent(null, new CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR, "Get drm request exception: " + e.getMessage()));
                eventDispatcher.dispatchEvent(drmOfflineSessionEvent);
            }
            return Result.Companion.failure(e);
        }
    }

    @Override
    public int getId() {
        return uniqueId;
    }

    /**
     * Listeners hear onKeysUpdated only when renewSession actually ran, that is, when keys had
     * been loaded.
     */
    public final void renewSessionIfNeeded() {
        boolean wasRenewed = renewSession();
        if (wasRenewed) {
            notifyKeysUpdated();
        }
    }

    /**
     * Closes the current session and crypto object, opens a new session with a new MediaCrypto,
     * and leaves keys unloaded until update runs again. It returns true whenever keys had been
     * loaded, even if reopening failed; in that case the status map holds internal-error instead
     * of expired.
     */
    public final synchronized boolean renewSession() {
        if (keysLoaded) {
            // Cleared before the try, so keys stay marked unloaded whether or not the new session
            // opens.
            keysLoaded = false;
            try {
                mediaDrm.closeSession(sessionId);
                this.mediaCrypto.release();
                byte[] sessionId = mediaDrm.openSession();
                Intrinsics.checkNotNullExpressionValue(sessionId, "mediaDrm.openSession()");
                this.sessionId = sessionId;
                mediaCrypto = new MediaCrypto(PsshAtomUtil.SCHEME_UUID, this.sessionId);
                keyStatusMap.clear();
                keyStatusMap.put("", "expired");
            } catch (Exception e) {
                Logger2.logError("DefaultDrmSession", "Renew session exception: " + e);
                keyStatusMap.clear();
                keyStatusMap.put("", "internal-error");
            }
            return true;
        }
        return false;
    }

    public final void markRenewPending() {
        renewPending = true;
    }

    /**
     * Set by a successful update or restoreKeys; cleared by renewSession, remove and a failed
     * restore. hasKeyId, isKeyless, renewSession and applyKeyStatuses check it first.
     */
    public boolean keysLoaded;

    @Override
    @NotNull
    public Map<String, String> queryKeyStatus() {
        // Returns a copy, so callers cannot change the session's own map.
        return new HashMap<String, String>(keyStatusMap);
    }

    @Override
    @NotNull
    public  Result<Unit> remove() {
        keysLoaded = false;
        keyIds.clear();
        mediaDrm.removeKeys(sessionId);
        return Result.Companion.success(Unit.INSTANCE);
    }

    @Override
    public void removeEventsListener(@NotNull EventsListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }

    @Override
    public void setCreatingOfflineLicense() {
        creatingOfflineLicense = true;

    }

    @Override
    @NotNull
    public synchronized Result<Unit> update(@NotNull byte[] response) {
        Intrinsics.checkNotNullParameter(response, "keys");
        try {
            Logger2.logVerbose("DefaultDrmSession", "Starting updates. Keys length: " + response.length);
            // This local hides the field and holds what provideKeyResponse returns; for offline
            // licenses that is the key set id saved below, while the open session keeps using
            // this.sessionId.
            byte[] sessionId = mediaDrm.provideKeyResponse(this.sessionId, response);
            Map status = mediaDrm.queryKeyStatus(this.sessionId);
            Intrinsics.checkNotNullExpressionValue(status, "mediaDrm.queryKeyStatus(\u2026  sessionId\n            )");
            Logger2.logVerbose("DefaultDrmSession", "DRM key response successful. Key map size: " + status.size() + " SessionId: " + Arrays.toString(this.sessionId) + " Status: " + status);
            this.keysLoaded = true;
            // Runs only after MediaDrm accepted the response; an exception above skips it.
            this.synchronizer.drmStart();
            Logger2.logVerbose("DefaultDrmSession", "Finishing session updates OK. Session id = " + Arrays.toString(sessionId) + " Offline: " + creatingOfflineLicense);
            // then store offline session
            if (creatingOfflineLicense && sessionId != null && !(sessionId.length == 0)) {
                DrmOfflineSessionStorage licenseStorage = DrmOfflineSessionStorage.getInstance();
                if (licenseStorage != null) {
                    licenseStorage.saveSessions(keyIds, sessionId, mediaDrm);
                    DrmOfflineSessionEvent drmOfflineSessionEvent = new DrmOfflineSessionEvent(keyIds, null);
                    eventDispatcher.dispatchEvent(drmOfflineSessionEvent);
                } else {
                    DrmOfflineSessionEvent drmOfflineSessionEvent = new DrmOfflineSessionEvent(null, new CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR, "No license storage"));
                    eventDispatcher.dispatchEvent(drmOfflineSessionEvent);
                }
            }
            return Result.Companion.success(Unit.INSTANCE);
        } catch (Exception e) {
            Logger2.logError("DefaultDrmSession", "Exception on drm key response providing: " + e);
            if ( creatingOfflineLicense) {
                DrmOfflineSessionEvent drmOfflineSessionEvent = new DrmOfflineSessionEvent(null, new CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR, "Exception on drm key response providing: " + e.getMessage()));
                eventDispatcher.dispatchEvent(drmOfflineSessionEvent);
            }
            return Result.Companion.failure(e);
        }
    }

    /**
     * The given ids replace the stored list only after MediaDrm accepts the key set id. Any
     * exception is caught and reported as false, with keys unloaded and the list emptied.
     */
    public final boolean restoreKeys(@NotNull List<UUID> keyIds, @NotNull byte[] offlineKeySetId) {
        Intrinsics.checkNotNullParameter(keyIds, "keyIds");
        Intrinsics.checkNotNullParameter(offlineKeySetId, "offlineKeySetId");
        boolean yes;
        try {
            mediaDrm.restoreKeys(sessionId, offlineKeySetId);
            this.keyIds.clear();
            this.keyIds.addAll(keyIds);
            keysLoaded = true;
            yes = true;
            Logger2.logVerbose("DefaultDrmSession", "Restore key success");
        } catch (Exception e) {
            keysLoaded = false;
            yes = false;
            this.keyIds.clear();
        }
        return yes;
    }

    @RequiresApi(api = 23)
    public final void applyKeyStatuses(@NotNull List<MediaDrm.KeyStatus> status) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (keysLoaded) {
            Iterable statuses = status;
            for (Object element : statuses) {
                MediaDrm.KeyStatus keyStatus = (MediaDrm.KeyStatus) element;
                byte[] keyId = keyStatus.getKeyId();
                Intrinsics.checkNotNullExpressionValue(keyId, "keyStatus.keyId");
                Charset forName = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(forName, "UTF_8");
                String keyIdString = new String(keyId, forName);
                String mappedStatusString = DrmStatusCodes.mapStatusCode(keyStatus.getStatusCode());
                if (mappedStatusString != null) {
                    // status code 1 means the key has expired
                    if (keyStatus.getStatusCode() == 1) {
                        renewSessionIfNeeded();
                        return;
                    } else {
                        keyStatusMap.put(keyIdString, mappedStatusString);
                    }
                }
            }
            // Reached when no status code was 1; listeners are notified even if every code was
            // skipped.
            notifyKeysUpdated();
        }
    }

    public final void notifyKeysUpdated() {
        for (EventsListener listener : listeners) {
            listener.onKeysUpdated();
        }
    }
}
