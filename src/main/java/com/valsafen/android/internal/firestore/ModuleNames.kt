/*
 * Holds a single constant string used as this package's module name.
 */
package com.valsafen.android.internal.firestore

object ModuleNames {
    const val moduleName = "fire-fst-ktx"
}
