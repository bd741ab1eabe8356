/*
 * Wraps a FirebaseCrashlytics instance so that each typed setter passes its key and value to the
 * setCustomKey overload for that value type, for use inside the configure block.
 */
package com.valsafen.android.internal.crashlyticsktx

import com.valsafen.android.internal.crashlytics.FirebaseCrashlytics

class CrashlyticsConfig(val crashlytics: FirebaseCrashlytics) {

    fun setDoubleKey(key: String, value: Double) = crashlytics.setCustomKey(key, value)

    fun setFloatKey(key: String, value: Float) = crashlytics.setCustomKey(key, value)

    fun setIntKey(key: String, value: Int) = crashlytics.setCustomKey(key, value)

    fun setLongKey(key: String, value: Long) = crashlytics.setCustomKey(key, value)

    fun setStringKey(key: String, value: String) = crashlytics.setCustomKey(key, value)

    fun setBooleanKey(key: String, value: Boolean) = crashlytics.setCustomKey(key, value)
}
