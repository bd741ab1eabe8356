/*
 * Lazily creates one lifecycle-bound coroutine scope in the a_4 slot without locking, by retrying
 * a compare-and-set until a stored scope can be returned.
 */
package com.valsafen.android.internal.eventmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import com.valsafen.android.internal.eventmodel.w
import com.valsafen.android.internal.y10.m1
import com.valsafen.android.internal.y10.r3

val Lifecycle.coroutineScope: w
    get() {
        // If another thread stores its scope first, the scope built here is dropped unregistered,
        // and the next pass returns the stored one.
        while (true) {
            val existing = a_4.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                this,
                r3.c(null, 1, null).j1(m1.e().S1())
            )
            // Only the thread that stores the scope registers it
            if (a_4.compareAndSet(null, newScope)) {
                newScope.f()
                return newScope
            }
        }
    }
