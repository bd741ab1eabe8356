/*
 * Sends media messages over an optional device connection and hands out request ids from a
 * counter. Ids start at the low 16 bits of RequestIds.seed() times 10000 and rise by one per call.
 * Send failures go back to the client's media channel under their request id.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.cast3.DeviceConnection;
import com.valsafen.android.internal.cast6.MessageSender;
import com.valsafen.android.internal.cast6.RequestIds;

import java.util.concurrent.atomic.AtomicLong;

public final class RemoteDeviceSession implements MessageSender {
    public final MediaClient client;
    public final AtomicLong nextId;
    @Nullable
    public DeviceConnection connection;

    public RemoteDeviceSession(MediaClient mediaClient) {
        this.client = mediaClient;
        // A seed whose low 16 bits are 7 gives a first id of 70000; the largest possible start is
        // 655350000.
        this.nextId = new AtomicLong((RequestIds.seed() & 65535) * 10000);
    }

    @Override
    public final long nextRequestId() {
        return this.nextId.getAndIncrement();
    }

    @Override
    public final void sendMessage(String str, String str2, long j, @Nullable String str3) {
        DeviceConnection deviceConnection = this.connection;
        if (deviceConnection != null) {
            deviceConnection.sendMessage(str, str2).addOnFailureListener(new RequestFailureListener(this, j));
            return;
        }
        // With no connection set, sending throws instead of dropping the message.
        throw new IllegalStateException("Device is not connected");
    }

    public final void setConnection(@Nullable DeviceConnection deviceConnection) {
        this.connection = deviceConnection;
    }
}
