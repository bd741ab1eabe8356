/*
 * Client-side Binder proxy for the measurement service. Each implemented method packs its
 * arguments into a Parcel obtained from the base class and sends it with a fixed integer
 * transaction code. Calls that return nothing go through transact; calls that return data go
 * through transactWithReply, then read the result from the reply and recycle it. The order of
 * writes in each method must match the order in which the remote side reads that code's arguments,
 * so reordering a write breaks the call even though it still compiles.
 */
package com.valsafen.android.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.shared.ParcelHelper;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends com.valsafen.android.internal.shared.BaseProxy implements IMeasurementService {
    /**
     * The descriptor string handed to the base class names the remote interface and must equal the
     * one the service side expects.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final void clearConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        throw null;
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final List getAllUserProperties(AppMetadata appMetadata, boolean flag) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadata);
        parcel.writeInt(flag ? 1 : 0);
        Parcel reply = transactWithReply(7, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        // Recycle only after the list has been fully read, since the reply parcel goes back to the
        // pool and must not be used afterwards.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final String getAppInstanceId(AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadata);
        Parcel reply = transactWithReply(11, parcel);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final List getConditionalUserProperties(String str, String str2, String str3) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(null);
        parcel.writeString(str2);
        parcel.writeString(str3);
        Parcel reply = transactWithReply(17, parcel);
        // Unlike the lists for codes 7, 14 and 15, this reply is decoded with
        // ConditionalUserProperty.CREATOR.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final byte[] getEventPayload(EventParcel eventParcel, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, eventParcel);
        parcel.writeString(str);
        Parcel reply = transactWithReply(9, parcel);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final void getSessionId(AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadata);
        transact(4, parcel);
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final void logEventAndBundle(EventParcel eventParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, eventParcel);
        ParcelHelper.writeParcelable(parcel, appMetadata);
        transact(1, parcel);
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final void logEventWithOrigin(EventParcel eventParcel, String str, String str2) throws RemoteException {
        throw null;
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final void logEventWithTimestamp(long timestamp, String str, String str2, String str3) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeLong(timestamp);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        transact(10, parcel);
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final void resetAppData(AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadata);
        transact(18, parcel);
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final void resetSessionData(AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadata);
        transact(6, parcel);
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, conditionalUserProperty);
        ParcelHelper.writeParcelable(parcel, appMetadata);
        transact(12, parcel);
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final void setEventParameters(Bundle bundle, AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeParcelable(parcel, appMetadata);
        transact(19, parcel);
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final void setSessionTimeout(AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadata);
        transact(20, parcel);
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final void setUserProperty(UserProperty userProperty, AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, userProperty);
        ParcelHelper.writeParcelable(parcel, appMetadata);
        transact(2, parcel);
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final List getUserProperties(String str, String str2, String str3, boolean flag) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(null);
        parcel.writeString(str2);
        parcel.writeString(str3);
        // Here the boolean goes through ParcelHelper.writeBoolean rather than the explicit 1 or 0
        // int used by getAllUserProperties.
        ParcelHelper.writeBoolean(parcel, flag);
        Parcel reply = transactWithReply(15, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final List getUserPropertiesByName(String str, String str2, boolean flag, AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeBoolean(parcel, flag);
        ParcelHelper.writeParcelable(parcel, appMetadata);
        Parcel reply = transactWithReply(14, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // com.valsafen.android.internal.measurement.IMeasurementService
    public final List getUserPropertiesByOrigin(String str, String str2, AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, appMetadata);
        Parcel reply = transactWithReply(16, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
