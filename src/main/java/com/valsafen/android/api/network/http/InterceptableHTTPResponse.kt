package com.valsafen.android.api.network.http

import java.net.URL

/**
 * Interface of the http response that can be intercepted by HTTPInterceptors
 */
interface InterceptableHTTPResponse : HTTPResponse {
    /**
     * To set a chunk interceptor for the response. Only valid during onResponse interceptor callbacks
     */
    fun onChunk(chunkInterceptor: ChunkInterceptor)

    /**
     * To set a body interceptor for the response. Only valid during onResponse interceptor callbacks
     */
    fun onBody(bodyInterceptor: BodyInterceptor)
    /**
     * Writable so onResponse can replace headers, status, status text and URL; this interface
     * reaches the body only through onChunk or onBody.
     */
    override var headers: Map<String, String>
    override var status: Int
    override var statusText: String?
    override var url: URL
}
