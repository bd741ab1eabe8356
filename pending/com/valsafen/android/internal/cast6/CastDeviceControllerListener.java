/*
 * Declares the callbacks a remote device controller delivers over binder: application launch,
 * status and state changes, volume, messages, standby, device status, disconnects and errors.
 * CastDeviceControllerListenerStub decodes each transaction code into one of these methods, and
 * the code numbers do not follow the order of declaration here.
 */
package com.valsafen.android.internal.cast6;

import android.os.IInterface;
import android.os.RemoteException;

import com.valsafen.android.internal.cast3.ApplicationMetadata;

public interface CastDeviceControllerListener extends IInterface {
    void onStatusUpdated(ApplicationStatus status) throws RemoteException;

    void onApplicationStateChanged(String applicationId, long requestId, int state) throws RemoteException;

    void onApplicationLaunched(ApplicationMetadata metadata, String sessionId, String statusText, boolean wasLaunched) throws RemoteException;

    void onSessionEnded(String sessionId, long requestId) throws RemoteException;

    void onVolumeChanged(String sessionId, double volume, boolean muted) throws RemoteException;

    void onApplicationDisconnected(int reason) throws RemoteException;

    /**
     * Receives raw bytes as transaction 6, whereas onChannelMessage receives text for a namespace
     * as transaction 5.
     */
    void onMessageReceived(String namespace, byte[] payload) throws RemoteException;

    void onStandbyChanged(int state) throws RemoteException;

    void onChannelMessage(String namespace, String message) throws RemoteException;

    void onDeviceStatusResult(int status) throws RemoteException;

    void onDeviceStatusChanged(DeviceStatus status) throws RemoteException;

    void onDeviceDisconnected(int reason) throws RemoteException;

    void onSessionError(int error) throws RemoteException;

    void onRemoteError(int error) throws RemoteException;

    void onApplicationError(int error) throws RemoteException;
}
