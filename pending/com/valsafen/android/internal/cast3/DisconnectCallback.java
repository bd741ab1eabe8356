/*
 * Remote action that takes a cast client and a task source, tells the client's service to
 * disconnect its channel, and then completes the task with a null result. A single shared INSTANCE
 * serves every call because the class holds no fields.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.valsafen.android.internal.cast6.CastClient;
import com.valsafen.android.internal.cast6.CastService;
import com.valsafen.android.internal.common.BaseClient;
import com.valsafen.android.internal.remote.RemoteAction;
import com.valsafen.android.internal.tasks.TaskSource;

public final class DisconnectCallback implements RemoteAction {
    public static final DisconnectCallback INSTANCE = new DisconnectCallback();

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        BaseClient client = (CastClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        int version = CastRemoteBroker.version;
        ((CastService) client.getService()).disconnectChannel();
        taskSource.setResult(null);
    }
}
