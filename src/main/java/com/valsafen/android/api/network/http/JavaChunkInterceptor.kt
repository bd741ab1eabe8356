/*
 * Lets Java code implement the suspending chunk hook by answering through a callback instead.
 */
package com.valsafen.android.api.network.http

import com.valsafen.android.api.util.JavaCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// JavaChunkInterceptor is used by Android Java.

interface JavaChunkInterceptor : ChunkInterceptor {
    override suspend fun onChunk(chunk: ByteArray): ByteArray {
        // onChunk returns the callback's array; if the callback never runs, the caller stays
        // suspended.
        return suspendCoroutine { continuation ->
            onChunkAsync(chunk, JavaCallback {
                continuation.resume(it)
            })
        }
    }

    fun onChunkAsync(chunk: ByteArray, callback: JavaCallback<ByteArray>)
}
