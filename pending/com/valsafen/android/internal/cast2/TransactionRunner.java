/*
 * Abstract operations over ListenerNode and QueueNode: two reads, a node write, setting a node's
 * owner thread, and the boolean casNext, casValue and casHead. The @PossiblyNull parameters may be
 * null. The constructor ignores its TransactionConfig, so subclasses supply all behaviour.
 */
package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.nullness.PossiblyNull;

public abstract class TransactionRunner {
    public TransactionRunner(TransactionConfig transactionConfig) {
    }

    public abstract ListenerNode readValue(DebugFlags debugFlags, ListenerNode listenerNode);

    public abstract QueueNode readNode(DebugFlags debugFlags, QueueNode queueNode);

    public abstract void writeNode(QueueNode queueNode, @PossiblyNull QueueNode queueNode2);

    public abstract void setOwner(QueueNode queueNode, Thread thread);

    public abstract boolean casNext(DebugFlags debugFlags, @PossiblyNull ListenerNode listenerNode, ListenerNode listenerNode2);

    public abstract boolean casValue(DebugFlags debugFlags, @PossiblyNull Object obj, Object obj2);

    public abstract boolean casHead(DebugFlags debugFlags, @PossiblyNull QueueNode queueNode, @PossiblyNull QueueNode queueNode2);
}
