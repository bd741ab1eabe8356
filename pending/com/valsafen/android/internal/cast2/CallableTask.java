/*
 * Adapts a Callable into a BlockingTask tied to a TaskFuture. compute runs the callable, and
 * onSuccess and onFailure pass a result or an error to the owner's complete or fail. isDone reads
 * the owner's state, and describe uses the callable's own string form.
 */
package com.valsafen.android.internal.cast2;

import java.util.concurrent.Callable;

public final class CallableTask extends BlockingTask {
    public final TaskFuture owner;
    public final Callable callable;

    public CallableTask(TaskFuture owner, Callable callable) {
        this.owner = owner;
        // A null callable fails here with NullPointerException, before any field is set.
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public final boolean isDone() {
        return this.owner.isDone();
    }

    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.owner.complete(obj);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.owner.fail(th);
    }

    @Override
    public final String describe() {
        return this.callable.toString();
    }
}
