/*
 * Android Binder interface through which clients call the measurement service across processes.
 * Every method declares RemoteException, which is thrown when the remote call fails. Calls
 * identify the app either by AppMetadata or by a bare appId string.
 */
package com.valsafen.android.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.valsafen.android.internal.annotation.Nullable;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void clearConditionalUserProperty(ConditionalUserProperty property) throws RemoteException;

    /**
     * May return null instead of an empty list.
     */
    @Nullable
    List getAllUserProperties(AppMetadata appMetadata, boolean includeInternal) throws RemoteException;

    /**
     * prefix and origin may be null.
     */
    List getConditionalUserPropertiesByName(String appId, @Nullable String prefix, @Nullable String origin) throws RemoteException;

    void getSessionId(AppMetadata appMetadata) throws RemoteException;

    /**
     * May return null, so callers must check before using the bytes.
     */
    @Nullable
    byte[] getEventPayload(EventParcel event, String appId) throws RemoteException;

    /**
     * prefix and origin may be null, and includeInternal is a boolean flag passed through to the
     * service.
     */
    List getUserProperties(String appId, @Nullable String prefix, @Nullable String origin, boolean includeInternal) throws RemoteException;

    void resetAppData(AppMetadata appMetadata) throws RemoteException;

    List getUserPropertiesByOrigin(@Nullable String origin, @Nullable String name, AppMetadata appMetadata) throws RemoteException;

    void logEventWithOrigin(EventParcel event, String appId, @Nullable String origin) throws RemoteException;

    List getUserPropertiesByName(@Nullable String origin, @Nullable String name, boolean includeInternal, AppMetadata appMetadata) throws RemoteException;

    /**
     * name and origin may be null, while appId must be given.
     */
    void logEventWithTimestamp(long timestamp, @Nullable String name, @Nullable String origin, String appId) throws RemoteException;

    void setEventParameters(Bundle bundle, AppMetadata appMetadata) throws RemoteException;

    void setConditionalUserProperty(ConditionalUserProperty property, AppMetadata appMetadata) throws RemoteException;

    /**
     * May return null, and AppInstanceIdFetcher then caches nothing.
     */
    @Nullable
    String getAppInstanceId(AppMetadata appMetadata) throws RemoteException;

    void resetSessionData(AppMetadata appMetadata) throws RemoteException;

    void setUserProperty(UserProperty property, AppMetadata appMetadata) throws RemoteException;

    void logEventAndBundle(EventParcel event, AppMetadata appMetadata) throws RemoteException;

    void setSessionTimeout(AppMetadata appMetadata) throws RemoteException;
}
