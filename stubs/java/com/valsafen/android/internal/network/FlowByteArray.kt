// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.network

import kotlinx.coroutines.flow.Flow
import java.io.ByteArrayOutputStream

/** Collects every chunk of a body flow into one array. */
suspend fun flowToByteArray(flow: Flow<ByteArray>): ByteArray {
    val out = ByteArrayOutputStream()
    flow.collect { out.write(it) }
    return out.toByteArray()
}
