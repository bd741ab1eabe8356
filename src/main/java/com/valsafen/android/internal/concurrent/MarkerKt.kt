/*
 * An empty function marked available since Kotlin 1.9.
 */
package com.valsafen.android.internal.concurrent

import kotlin.SinceKotlin

@SinceKotlin("1.9")
fun placeholder() {
    // Intentionally empty.
}
