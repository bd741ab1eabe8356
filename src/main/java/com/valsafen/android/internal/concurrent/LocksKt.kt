/*
 * Inline helpers run an action while holding a lock and release it in a finally block, even when
 * the action throws. The write variant also works for a thread that already holds read locks.
 */
package com.valsafen.android.internal.concurrent

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
    return this.readLock().withLock(action)
}

inline fun <T> Lock.withLock(action: () -> T): T {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}

inline fun <T> ReentrantReadWriteLock.withWriteLock(action: () -> T): T {
    val readLock = readLock()
    // A read lock cannot be upgraded, so held read locks are released first and restored afterwards
    val readCount = if (writeHoldCount == 0) readHoldCount else 0
    repeat(readCount) { readLock.unlock() }
    val writeLock = writeLock()
    writeLock.lock()
    try {
        return action()
    } finally {
        // Read holds come back before the write lock is released, so the thread downgrades without
        // another writer getting in.
        repeat(readCount) { readLock.lock() }
        writeLock.unlock()
    }
}
