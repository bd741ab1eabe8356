/*
 * Lets Java code implement the suspending body hook through a callback-based method.
 */
package com.valsafen.android.api.network.http

import com.valsafen.android.api.util.JavaCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Used by Android Java code
 */
interface JavaBodyInterceptor : BodyInterceptor {
    override suspend fun onBody(body: ByteArray): ByteArray {
        // Suspends until the callback delivers an array, which onBody then returns as the body.
        return suspendCoroutine { continuation ->
            onBodyAsync(body, JavaCallback {
                continuation.resume(it)
            })
        }
    }

    fun onBodyAsync(body: ByteArray, callback: JavaCallback<ByteArray>)
}
