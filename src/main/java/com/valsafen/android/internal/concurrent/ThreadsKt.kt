/*
 * Thread helpers: a ThreadLocal getter that fills in a default on first use, and a thread factory
 * that applies only the options it is given.
 */
package com.valsafen.android.internal.concurrent

import java.lang.ThreadLocal

inline fun<T> ThreadLocal<T>.getOrSet(default: () -> T): T {
    var storedValue = this.get()
    // A null value counts as unset, so a default that returns null is recomputed on every call.
    if (storedValue == null) {
        storedValue = default()
        this.set(storedValue)
    }
    return storedValue
}

fun thread(
    start: Boolean = true,
    isDaemon: Boolean = false,
    contextClassLoader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    block: () -> Unit,
): Thread {
    val thread = object : Thread() {
        override fun run() {
            block()
        }
    }
    if (isDaemon) {
        thread.isDaemon = true
    }
    // The default of -1, and any non-positive value, keeps the inherited priority.
    if (priority > 0) {
        thread.priority = priority
    }
    if (name != null) {
        thread.name = name
    }
    if (contextClassLoader != null) {
        thread.contextClassLoader = contextClassLoader
    }
    // With start set to false, the caller must call start() itself.
    if (start) {
        thread.start()
    }
    return thread
}
