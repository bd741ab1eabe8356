package com.valsafen.android.internal.common

/**
 * Groups the requests of one load: each request joins it when it starts (enter, and the other
 * names callers use for that) and leaves it when it ends (leave, and its other names); when the
 * last one has left, the completion set under callback, onDispatch or sink runs once.
 */
class DispatchListener {
    private var pending = 0

    var callback: () -> Unit = {}
    var onDispatch: () -> Unit
        get() = callback
        set(value) { callback = value }
    var sink: () -> Unit
        get() = callback
        set(value) { callback = value }

    var extendListener: Runnable
        get() = Runnable { callback() }
        set(value) { callback = { value.run() } }

    fun setCallback(runnable: Runnable) {
        callback = { runnable.run() }
    }

    fun enter(request: Any?) {
        pending++
    }

    /** Drops every request still pending and runs the completion, as when the last one leaves. */
    fun clear() {
        pending = 0
        callback.invoke()
    }

    fun leave(request: Any?) {
        if (pending == 0) return
        pending--
        if (pending == 0) callback.invoke()
    }

    fun register(request: Any?) = enter(request)
    fun attach(request: Any?) = enter(request)
    fun unregister(request: Any?) = leave(request)
    fun complete(request: Any?) = leave(request)
    fun finish(request: Any?) = leave(request)
    fun remove(request: Any?) = leave(request)
    fun detach(request: Any?) = leave(request)
    fun removeCallback(request: Any?) = leave(request)
    fun dispatch(request: Any?) = leave(request)
}
