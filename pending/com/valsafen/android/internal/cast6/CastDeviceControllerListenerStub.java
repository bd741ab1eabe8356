/*
 * Decodes incoming binder transactions for the device controller listener interface and sends each
 * one to the matching abstract callback, leaving the handling to a subclass. Every case reads its
 * arguments in the exact order the sender wrote them, checks for leftover data, then calls one
 * method. No reply data is written because all callbacks are void; the method returns true for
 * codes 1 through 15 and false for any other code.
 */
package com.valsafen.android.internal.cast6;

import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.cast2.ParcelHelper;
import com.valsafen.android.internal.cast2.RemoteStub;
import com.valsafen.android.internal.cast3.ApplicationMetadata;

public abstract class CastDeviceControllerListenerStub extends RemoteStub implements CastDeviceControllerListener {
    public CastDeviceControllerListenerStub() {
        super("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code map: 1 device status result, 2 launched, 3 app disconnected, 4 volume, 5 text
        // message, 6 byte message, 7 standby, 8 remote error, 9 session error, 10 app state, 11
        // session ended, 12 app status, 13 device status, 14 app error, 15 device disconnected.
        switch (code) {
            case 1: {
                int status = data.readInt();
                // Every case makes this call after its reads, so leftover bytes from a sender with
                // a different argument list are checked before the callback runs.
                ParcelHelper.enforceNoDataAvail(data);
                this.onDeviceStatusResult(status);
                break;
            }
            case 2: {
                // The reads go parcelable, two strings, boolean; swapping any two would shift the
                // bytes and hand wrong values to onApplicationLaunched.
                ApplicationMetadata metadata = (ApplicationMetadata)ParcelHelper.readParcelable(data, ApplicationMetadata.CREATOR);
                String sessionId = data.readString();
                String statusText = data.readString();
                boolean wasLaunched = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                this.onApplicationLaunched(metadata, sessionId, statusText, wasLaunched);
                break;
            }
            case 3: {
                int reason = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onApplicationDisconnected(reason);
                break;
            }
            case 4: {
                // Example: a parcel holding a session string, the double 0.5 and a true boolean
                // produces onVolumeChanged(session, 0.5, true).
                String sessionId = data.readString();
                double volume = data.readDouble();
                boolean muted = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                this.onVolumeChanged(sessionId, volume, muted);
                break;
            }
            case 5: {
                String namespace = data.readString();
                String message = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                this.onChannelMessage(namespace, message);
                break;
            }
            case 6: {
                String namespace = data.readString();
                // createByteArray reads a length-prefixed array, so the payload arrives as a new
                // byte array, or as null if the sender wrote a null array.
                byte[] payload = data.createByteArray();
                ParcelHelper.enforceNoDataAvail(data);
                this.onMessageReceived(namespace, payload);
                break;
            }
            case 7: {
                int state = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onStandbyChanged(state);
                break;
            }
            case 8: {
                int error = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onRemoteError(error);
                break;
            }
            case 9: {
                int error = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onSessionError(error);
                break;
            }
            case 10: {
                // The values are read in the order string, long, int; reading the long with
                // readInt would take four bytes fewer and misalign the state that follows.
                String applicationId = data.readString();
                long requestId = data.readLong();
                int state = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onApplicationStateChanged(applicationId, requestId, state);
                break;
            }
            case 11: {
                String sessionId = data.readString();
                long requestId = data.readLong();
                ParcelHelper.enforceNoDataAvail(data);
                this.onSessionEnded(sessionId, requestId);
                break;
            }
            case 12: {
                ApplicationStatus applicationStatus = (ApplicationStatus)ParcelHelper.readParcelable(data, ApplicationStatus.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.onStatusUpdated(applicationStatus);
                break;
            }
            case 13: {
                DeviceStatus deviceStatus = (DeviceStatus)ParcelHelper.readParcelable(data, DeviceStatus.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.onDeviceStatusChanged(deviceStatus);
                break;
            }
            case 14: {
                int error = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onApplicationError(error);
                break;
            }
            case 15: {
                int reason = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onDeviceDisconnected(reason);
                break;
            }
            default:
                // Unknown codes return false without reading any data, so the caller can treat the
                // transaction as unhandled.
                return false;
        }

        return true;
    }
}
