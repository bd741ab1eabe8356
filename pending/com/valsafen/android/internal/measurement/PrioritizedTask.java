/*
 * FutureTask that a priority queue can order. Urgent tasks come before non-urgent ones, and within
 * the same urgency the lower creation index comes first, which gives first-in-first-out order. The
 * index comes from the executor's shared counter at construction. A failure is logged under the
 * task name before the future completes exceptionally.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.common.Checks;
import com.valsafen.android.internal.nullness.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {

    public final String name;
    public final boolean urgent;
    public final TaskExecutor owner;
    public final long index;


    public PrioritizedTask(TaskExecutor taskExecutor, Callable callable, boolean z, String str) {
        super(callable);
        this.owner = taskExecutor;
        Checks.checkNotNull(str);
        // Each task takes the next counter value, so indices stay distinct and increasing;
        // reaching Long.MAX_VALUE is logged as an error.
        this.index = TaskExecutor.taskIndex().getAndIncrement();
        this.name = str;
        this.urgent = z;
        if (this.index == Long.MAX_VALUE) {
            taskExecutor.measurement.getLogger().error.log("Tasks index overflow");
        }
    }

    public PrioritizedTask(TaskExecutor taskExecutor, Runnable runnable, boolean z, String str) {
        // A Runnable task completes with a null result.
        super(runnable, null);
        this.owner = taskExecutor;
        Checks.checkNotNull(str);
        this.index = TaskExecutor.taskIndex().getAndIncrement();
        this.name = str;
        this.urgent = z;
        if (this.index == Long.MAX_VALUE) {
            taskExecutor.measurement.getLogger().error.log("Tasks index overflow");
        }
    }


    @Override
    public final int compareTo(@NonNull Object obj) {
        PrioritizedTask prioritizedTask = (PrioritizedTask) obj;
        boolean z = this.urgent;
        if (z != prioritizedTask.urgent) {
            // Example: if this task is urgent and the other isn't, the result is -1 and this one
            // sorts first; the reverse case gives 1.
            return !z ? 1 : -1;
        } else if (this.index >= prioritizedTask.index) {
            if (this.index <= prioritizedTask.index) {
                this.owner.measurement.getLogger().serviceError.logWith("Two tasks share the same index. index", Long.valueOf(this.index));
                return 0;
            }
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public final void setException(Throwable e) {
        this.owner.measurement.getLogger().error.logWith(this.name, e);
        // An UncaughtTaskException is also passed to the default uncaught handler, if one is set,
        // on the thread running the task. super.setException still runs afterwards, so get throws
        // ExecutionException.
        if ((e instanceof UncaughtTaskException)) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
        super.setException(e);
    }
}
