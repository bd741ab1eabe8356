/*
 * Collects each chunk of a byte-array flow in order and returns them joined as one array.
 */
package com.valsafen.android.internal.network.http

import kotlinx.coroutines.flow.Flow
import java.io.ByteArrayOutputStream

suspend fun Flow<ByteArray>.flowToByteArray() = ByteArrayOutputStream().let {
    val stream = this@flowToByteArray
    stream.collect { bytes -> it.write(bytes) }
    it.toByteArray()
}
