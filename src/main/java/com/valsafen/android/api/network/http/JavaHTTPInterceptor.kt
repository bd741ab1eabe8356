/*
 * Bridges callback-style Java request and response handlers to the suspending HTTPInterceptor
 * hooks; each hook suspends until its callback runs.
 */
package com.valsafen.android.api.network.http

import com.valsafen.android.api.util.JavaCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Interceptors used by Android Java.
 */

interface JavaHTTPInterceptor : HTTPInterceptor {
    override suspend fun onRequest(request: InterceptableHTTPRequest) {
        // The callback's argument is discarded; calling the callback a second time resumes an
        // already resumed continuation, which throws.
        suspendCoroutine { continuation ->
            onRequestAsync(request, JavaCallback {
                continuation.resume(null)
            })
        }
    }

    fun onRequestAsync(request: InterceptableHTTPRequest, callback: JavaCallback<Void?>)

    override suspend fun onResponse(response: InterceptableHTTPResponse) {
        // The handler must call back even when it changes nothing, or the response flow stays
        // suspended.
        suspendCoroutine { continuation ->
            onResponseAsync(response, JavaCallback {
                continuation.resume(null)
            })
        }
    }

    fun onResponseAsync(response: InterceptableHTTPResponse, callback: JavaCallback<Void?>)
}
