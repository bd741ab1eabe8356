/*
 * Registers a broadcast receiver and returns whatever Context.registerReceiver returns. When
 * VersionChecks.isTiramisuOrLater() holds, it uses the three-argument overload with flags;
 * otherwise it uses the two-argument overload.
 */
package com.valsafen.android.internal.cast2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistrar extends com.valsafen.android.internal.e6.d {

    @Deprecated
    @com.valsafen.android.internal.i3.q0
    public static Intent registerReceiver(Context context, @com.valsafen.android.internal.i3.q0 BroadcastReceiver receiver, IntentFilter filter) {
        if (VersionChecks.isTiramisuOrLater()) {
            // The outer check already passed, so inside this branch the ternary always evaluates
            // to 2 as the flags argument.
            return context.registerReceiver(receiver, filter, true != VersionChecks.isTiramisuOrLater() ? 0 : 2);
        } else {
            return context.registerReceiver(receiver, filter);
        }
    }
}
