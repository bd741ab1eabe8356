/*
 * Gives Firebase a crashlytics property that calls FirebaseCrashlytics.getInstance() on each read,
 * and a configure helper that runs its lambda on a new CrashlyticsConfig.
 */
package com.valsafen.android.internal.crashlyticsktx

import com.valsafen.android.internal.crashlytics.FirebaseCrashlytics
import com.valsafen.android.internal.firebase.Firebase

const val LIBRARY_NAME: String = "fire-cls-ktx"

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

fun FirebaseCrashlytics.configure(init: CrashlyticsConfig.() -> Unit): Unit = init(CrashlyticsConfig(this))
