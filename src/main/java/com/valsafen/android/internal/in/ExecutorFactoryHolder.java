/*
 * Keeps the shared ExecutorFactory in a volatile static field that starts as DEFAULT_FACTORY and
 * can be replaced once through setFactory. DefaultExecutorFactory builds plain
 * java.util.concurrent executors. Its fixed-size and single-thread methods all end in
 * newThreadPool, and every ExecutorService it returns is wrapped so callers cannot reconfigure it.
 */
package com.valsafen.android.internal.in;

import androidx.annotation.NonNull;
import com.google.errorprone.annotations.CompileTimeConstant;
import android.annotation.SuppressLint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorFactoryHolder {

    public static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory();
    /**
     * Declared volatile so a factory installed on one thread is seen by getFactory on others;
     * setFactory compares against DEFAULT_FACTORY by identity to tell whether a factory was
     * already installed.
     */
    public static volatile ExecutorFactory installedFactory = DEFAULT_FACTORY;

    public static ExecutorFactory getFactory() {
        return installedFactory;
    }

    // A custom factory may only be installed once, replacing the default.
    public static void setFactory(ExecutorFactory factory) {
        // Because this is a reference comparison, passing DEFAULT_FACTORY itself leaves the field
        // looking unset, and a later call still succeeds.
        if (installedFactory == DEFAULT_FACTORY) {
            installedFactory = factory;
        } else {
            throw new IllegalStateException("Trying to install an ExecutorFactory twice!");
        }
    }

    public static class DefaultExecutorFactory implements ExecutorFactory {

        /**
         * Idle threads from newThreadPool exit after this many seconds; the value must stay above
         * zero, since allowCoreThreadTimeOut(true) rejects a zero keep-alive.
         */
        public static final long KEEP_ALIVE_SECONDS = 60L;

        @Override
        @NonNull
        @SuppressLint("ThreadPoolCreation")
        public ExecutorService newThreadPool(
                int corePoolSize,
                ThreadFactory factory,
                PowerMode powerMode) {
            // Core and maximum size are both corePoolSize, and the LinkedBlockingQueue is
            // unbounded. With 4 threads, a fifth concurrent task waits in the queue instead of
            // starting a thread. A size of 0 makes ThreadPoolExecutor throw
            // IllegalArgumentException.
            final ThreadPoolExecutor executor =
                    new ThreadPoolExecutor(
                            corePoolSize,
                            corePoolSize,
                            /* keepAliveTime= */ KEEP_ALIVE_SECONDS,
                            TimeUnit.SECONDS,
                            new LinkedBlockingQueue<>(),
                            factory);
            // Allow the core threads to time out as well.
            executor.allowCoreThreadTimeOut(true);
            // Callers get an ExecutorService without the ThreadPoolExecutor setters, so the pool
            // size and timeout stay as set here.
            return Executors.unconfigurableExecutorService(executor);
        }

        @Override
        @NonNull
        @SuppressLint("ThreadPoolCreation")
        public ScheduledExecutorService newScheduledPool(
                int corePoolSize, PowerMode powerMode) {
            return Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(corePoolSize));
        }

        @Override
        @NonNull
        @SuppressLint("ThreadPoolCreation")
        public void startThread(@CompileTimeConstant String poolName, @CompileTimeConstant String taskName, PowerMode powerMode, Runnable runnable) {
            // Starts an unpooled thread named taskName right away and returns no handle to it.
            new Thread(runnable, taskName).start();
        }

        @Override
        @NonNull
        public ExecutorService newSingleThreadExecutor(
                ThreadFactory factory, PowerMode powerMode) {
            // Gets one worker from newThreadPool, so that worker also stops after 60 idle seconds
            // and a new thread is made for the next task.
            return ExecutorFactoryHolder.DefaultExecutorFactory.this.newThreadPool(1, factory, powerMode);
        }

        @Override
        @NonNull
        @SuppressLint("ThreadPoolCreation")
        public Future<?> startFutureThread(@CompileTimeConstant String poolName, @CompileTimeConstant String taskName, PowerMode powerMode, Runnable runnable) {
            // get() on the FutureTask returns null once the runnable finishes, or throws
            // ExecutionException if the runnable threw; cancel(true) can interrupt the thread
            // started below.
            FutureTask<Void> future = new FutureTask<>(runnable, null);
            new Thread(future, taskName).start();
            return future;
        }

        @Override
        @NonNull
        @SuppressLint("ThreadPoolCreation")
        public ScheduledExecutorService newScheduledPoolWithFactory(
                int corePoolSize,
                ThreadFactory factory,
                PowerMode powerMode) {
            return Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(corePoolSize, factory));
        }

        @Override
        @NonNull
        public ExecutorService newDefaultThreadPool(int corePoolSize, PowerMode powerMode) {
            return newThreadPool(corePoolSize, Executors.defaultThreadFactory(), powerMode);
        }

        @Override
        @NonNull
        @SuppressLint("ThreadPoolCreation")
        public ExecutorService newCachedThreadPool(ThreadFactory factory, PowerMode powerMode) {
            // Unlike newThreadPool, this cached pool has no upper thread count and adds threads on
            // demand.
            return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(factory));
        }

        @Override
        @NonNull
        public ExecutorService newDefaultSingleThreadExecutor(PowerMode powerMode) {
            // Goes through newDefaultThreadPool to newThreadPool(1,
            // Executors.defaultThreadFactory(), powerMode).
            return newDefaultThreadPool(1, powerMode);
        }

        @Override
        @NonNull
        @SuppressLint("ThreadPoolCreation")
        public ExecutorService newDefaultCachedThreadPool(PowerMode powerMode) {
            return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
        }
    }

}
