/*
 * Adapts a plain ExecutorService to the ListeningExecutorBase hierarchy. Lifecycle and execute
 * calls are forwarded one-to-one to the wrapped service, and any ExecutorService methods not
 * declared here are inherited from ListeningExecutorBase.
 */
package com.valsafen.android.internal.cast2;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ForwardingExecutorService
        extends ListeningExecutorBase
{
    public final ExecutorService delegate;

    public ForwardingExecutorService(ExecutorService delegate)
    {
        // Null check.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException
    {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable runnable)
    {
        // Tasks run wherever the delegate runs them; this class adds no queueing or bookkeeping of
        // its own.
        delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown()
    {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated()
    {
        return delegate.isTerminated();
    }

    @Override
    public final void shutdown()
    {
        delegate.shutdown();
    }

    @Override
    public final List shutdownNow()
    {
        return delegate.shutdownNow();
    }

    @Override
    public final String toString()
    {
        ExecutorService delegate = this.delegate;
        // The result is the base description followed by the delegate's own string in brackets, so
        // logs show which pool is wrapped.
        return super.toString() + "[" + delegate + "]";
    }
}
