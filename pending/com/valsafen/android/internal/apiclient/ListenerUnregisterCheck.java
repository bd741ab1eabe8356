/*
 * Turns a Task holding a Boolean into a plain success or an ApiException. True yields null; false
 * throws with status code 13 and the message that the listener was already unregistered.
 */
package com.valsafen.android.internal.apiclient;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.api.ApiException;
import com.valsafen.android.internal.tasks.Continuation;
import com.valsafen.android.internal.tasks.Task;

public final class ListenerUnregisterCheck implements Continuation {
    @Override
    public final Object then(@NonNull Task task) throws Exception {
        // A null result throws NullPointerException on unboxing, and a non-Boolean result throws
        // ClassCastException.
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new ApiException(new Status(13, "listener already unregistered"));
    }
}
