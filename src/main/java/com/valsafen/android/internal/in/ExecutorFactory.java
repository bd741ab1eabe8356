/*
 * Declares how thread pools, scheduled pools, cached pools and one-off threads are created, with a
 * PowerMode passed on every call. ExecutorFactoryHolder keeps the active implementation, starting
 * with its DefaultExecutorFactory, and one replacement may be installed.
 */
package com.valsafen.android.internal.in;

import com.google.errorprone.annotations.CompileTimeConstant;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Overridable factory for thread pools and threads.
 */
public interface ExecutorFactory {

    ExecutorService newThreadPool(int corePoolSize, ThreadFactory factory,
                                  PowerMode powerMode);

    ScheduledExecutorService newScheduledPool(int corePoolSize, PowerMode powerMode);

    void startThread(@CompileTimeConstant String poolName, @CompileTimeConstant String taskName, PowerMode powerMode,
                     Runnable runnable);

    ExecutorService newSingleThreadExecutor(ThreadFactory factory, PowerMode powerMode);

    Future<?> startFutureThread(
            @CompileTimeConstant String poolName,
            @CompileTimeConstant String taskName,
            PowerMode powerMode,
            Runnable runnable);

    ScheduledExecutorService newScheduledPoolWithFactory(int corePoolSize,
                                                          ThreadFactory factory,
                                                          PowerMode powerMode);

    ExecutorService newDefaultThreadPool(int corePoolSize, PowerMode powerMode);

    ExecutorService newCachedThreadPool(ThreadFactory threadFactory, PowerMode powerMode);

    ExecutorService newDefaultSingleThreadExecutor(PowerMode powerMode);

    ExecutorService newDefaultCachedThreadPool(PowerMode powerMode);


}
