/*
 * Implements the listener-future contract by forwarding addListener to whatever delegate the
 * subclass returns; addListener is final, so subclasses change behaviour only through delegate().
 */
package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.futures.ListenerFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class DelegatingExecutorService extends ForwardingObjectBase implements ListenerFuture {
    public abstract ListenerFuture delegate();

    @Override
    public final void addListener(Runnable command, Executor executor) {
        this.delegate().addListener(command, executor);
    }

    @Override
    public Future futureDelegate() {
        throw null;
    }
}
