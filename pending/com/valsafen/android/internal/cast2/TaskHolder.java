/*
 * Wraps one PendingTask and returns that same object from getResult, getFuture and delegate, so
 * all three views of the holder refer to the one stored task.
 */
package com.valsafen.android.internal.cast2;

import java.util.concurrent.Future;

import com.valsafen.android.internal.concurrent.PendingTask;

/**
 * A {@link DelegatingExecutorService} that holds a {@link PendingTask}.
 *
 */
public class TaskHolder extends DelegatingExecutorService {

  public final PendingTask task;

  public TaskHolder(PendingTask task) {
    this.task = task;
  }

  @Override
  public final Object getResult() {
    return task;
  }

  @Override
  public final Future getFuture() {
    return task;
  }

  @Override
  public final PendingTask delegate() {
    return task;
  }
}
