/*
 * Wraps one Android Bundle for building event parameters, forwarding each typed put to it. Callers
 * read the filled bundle through the public property.
 */
package com.valsafen.android.internal.consent

import android.os.Bundle

internal class EventBundle {
    val bundle = Bundle()

    fun putDouble(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    fun putLong(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    fun putBundle(key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }

    fun putString(key: String, value: String) {
        bundle.putString(key, value)
    }

    /**
     * The array is stored as a Parcelable array, so readers must use getParcelableArray rather
     * than a bundle-array getter.
     */
    fun putBundleArray(key: String, value: Array<Bundle>) {
        bundle.putParcelableArray(key, value)
    }
}
