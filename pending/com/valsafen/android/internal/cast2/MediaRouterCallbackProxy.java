/*
 * Client-side Binder proxy that forwards media-route callbacks to a remote object. Each call takes
 * a parcel from newParcelWithToken, writes its arguments in a fixed order and sends it with its
 * own transaction code. The remote side must read the fields in that same order. The interface
 * descriptor given to the base must match the one the remote stub checks.
 */
package com.valsafen.android.internal.cast2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaRouterCallbackProxy extends RemoteProxy implements ServiceCallback {
    public MediaRouterCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.internal.IMediaRouterCallback");
    }

    @Override
    public final void onRouteAdded(String routeId, Bundle routeExtras) throws RemoteException {
        Parcel _data = newParcelWithToken();
        _data.writeString(routeId);
        // The route id goes before the bundle; swapping them would misalign the remote reads.
        ParcelUtils.writeBundle(_data, routeExtras);
        transactAndCheck(1, _data);
    }

    @Override
    public final void onRouteChanged(String routeId, Bundle routeExtras) throws RemoteException {
        Parcel _data = newParcelWithToken();
        _data.writeString(routeId);
        ParcelUtils.writeBundle(_data, routeExtras);
        transactAndCheck(3, _data);
    }

    @Override
    public final void onRouteSelected(String routeId, String routeCategory, Bundle routeExtras) throws RemoteException {
        Parcel _data = newParcelWithToken();
        _data.writeString(routeId);
        // onRouteSelected is the only call with a second string, written between the id and the
        // bundle.
        _data.writeString(routeCategory);
        ParcelUtils.writeBundle(_data, routeExtras);
        transactAndCheck(8, _data);
    }

    @Override
    public final void onRouteRemoved(String routeId, Bundle routeExtras) throws RemoteException {
        Parcel _data = newParcelWithToken();
        _data.writeString(routeId);
        ParcelUtils.writeBundle(_data, routeExtras);
        transactAndCheck(2, _data);
    }

    @Override
    public final void onRouteVolumeChanged(String routeId, Bundle routeExtras, int volume) throws RemoteException {
        Parcel _data = newParcelWithToken();
        _data.writeString(routeId);
        ParcelUtils.writeBundle(_data, routeExtras);
        // The volume int follows the bundle, last in the parcel.
        _data.writeInt(volume);
        transactAndCheck(6, _data);
    }

    @Override
    public final void onRouteUpdated(String routeId, Bundle routeExtras) throws RemoteException {
        Parcel _data = newParcelWithToken();
        _data.writeString(routeId);
        ParcelUtils.writeBundle(_data, routeExtras);
        transactAndCheck(4, _data);
    }

    @Override
    public final int getVersion() throws RemoteException {
        // getVersion is the only method that reads a reply. It reads one int and then recycles the
        // reply parcel, which must not be used afterwards.
        Parcel _reply = transactForReply(7, newParcelWithToken());
        int _result = _reply.readInt();
        _reply.recycle();
        return _result;
    }
}
