/*
 * Wraps an HTTP response so interceptors can replace its URL, headers, status, status text and
 * body until finish() locks it and returns an HttpResponseImpl. Each body hook wraps the current
 * body flow lazily, so hooks run in the order they were registered, and only when the final flow
 * is collected.
 */
package com.valsafen.android.internal.network

import com.valsafen.android.api.network.http.BodyInterceptor
import com.valsafen.android.api.network.http.ChunkInterceptor
import com.valsafen.android.api.network.http.HTTPRequest
import com.valsafen.android.api.network.http.InterceptableHTTPResponse
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal class InterceptableResponse(
    override val request: HTTPRequest,
    url: URL,
    headers: Map<String, String>,
    status: Int,
    statusText: String?,
    private var bodyFlow: Flow<ByteArray>
) : InterceptableHTTPResponse {

    /**
     * Set only in finish(); once true, every setter, onBody and onChunk throws
     * IllegalStateException from check.
     */
    private var locked = false

    override var url: URL = url
        set(value) {
            checkNotLocked()
            field = value
        }

    override var headers: Map<String, String> = headers
        set(value) {
            checkNotLocked()
            field = value
        }

    override var status: Int = status
        set(value) {
            checkNotLocked()
            field = value
        }

    override var statusText: String? = statusText
        set(value) {
            checkNotLocked()
            field = value
        }

    // Changes are only allowed until the response has been finished.
    fun checkNotLocked() {
        check(!locked) {
            "Cannot modify response after response interceptor has returned"
        }
    }

    internal fun finish(): HttpResponseImpl {
        check(!locked) {
            "Response has already been consumed"
        }
        locked = true
        // The body flow is handed over uncollected, so no interceptor has run on any bytes yet.
        return HttpResponseImpl(request, url, headers, status, statusText, bodyFlow)
    }

    override fun onBody(bodyInterceptor: BodyInterceptor) {
        checkNotLocked()
        // Keeping the old flow in a local stops the new flow from collecting itself once bodyFlow
        // is reassigned.
        val previousBody = bodyFlow
        bodyFlow = flow {
            // Buffers the whole earlier body into one array, so downstream sees exactly one
            // emitted chunk.
            val bytes = flowToByteArray(previousBody)
            emit(bodyInterceptor.onBody(bytes))
        }
    }

    override fun onChunk(chunkInterceptor: ChunkInterceptor) {
        checkNotLocked()
        val previousBody = bodyFlow
        // Each chunk is transformed as it streams, without buffering, after any earlier hooks.
        bodyFlow = previousBody.map { chunk ->
            chunkInterceptor.onChunk(chunk)
        }
    }

}
