package com.valsafen.android.internal.cast2;

import java.util.concurrent.Executor;

/** A linked list where each node can hold an {@code Executor} and a {@code Runnable}. */
public final class ListenerNode {

  public static final ListenerNode NONE = new ListenerNode();

  @com.valsafen.android.internal.b00.a
  public final Runnable task;
  @com.valsafen.android.internal.b00.a
  public final Executor executor;
  @com.valsafen.android.internal.b00.a
  public ListenerNode next;

  public ListenerNode() {
    this.task = null;
    this.executor = null;
  }

  public ListenerNode(Runnable task, Executor executor) {
    this.task = task;
    this.executor = executor;
  }
}
