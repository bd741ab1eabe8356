/*
 * Keeps slot lists in a companion object, so every SharedStore shares them whatever its type
 * argument. Callers scan those lists by the runtime type of each slot's value. reset() marks the
 * store as cleaned up and swaps in empty lists.
 */
package com.valsafen.android.internal.sr

import android.util.Log

class SharedStore<T> {
    inner class SharedSlot {
        var value: T? = null
        var dirty = false
    }

    companion object {
        var cleanedUp = false
        /**
         * Companion members are shared by all SharedStore instances, so both lists are global to
         * the process.
         */
        var savedBindings: MutableList<SharedStore<Any>.SharedSlot> = ArrayList()
        var pending: MutableList<SharedStore<Any>.SharedSlot> = ArrayList()

        fun reset() {
            cleanedUp = true
            // New lists replace the old ones instead of clearing them, so any reference still held
            // to an old list keeps its contents.
            pending = mutableListOf<SharedStore<Any>.SharedSlot>()
            savedBindings = mutableListOf<SharedStore<Any>.SharedSlot>()
        }

        // Returns the first saved binding whose value is a T.
        inline fun <reified T> findBound() : SharedStore<T>.SharedSlot? {
            for (binding in savedBindings) {
                if (binding.value is T) {
                    // The cast is unchecked, and the reified is-check on value is the only thing
                    // backing it.
                    return binding as SharedStore<T>.SharedSlot
                }
            }

            return null
        }

        // True as soon as a pending binding still holds a T.
        inline fun <reified T> checkCleaned() : Boolean? {
            // Each pending binding is logged until the first match, so an empty list logs nothing
            // and returns false.
            for (binding in pending) {
                Log.d("MyErr", "not cleaned self ${binding.value}")
                if (binding.value is T) {
                    Log.d("MyErr", "cleaned self ${binding.value}")
                    return true
                }
            }

            return false
        }
    }
}
