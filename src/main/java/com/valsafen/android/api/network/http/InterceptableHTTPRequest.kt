package com.valsafen.android.api.network.http

import java.net.URL

/**
 * Interface of the http request that can be intercepted by HTTPInterceptor
 */
interface InterceptableHTTPRequest : HTTPRequest {
    /**
     * Every field is redeclared as var, so an interceptor may rewrite body, headers, method,
     * timeouts or URL.
     */
    override var body: ByteArray?
    @Throws(IllegalStateException::class)
    /**
     * To respond to the request with a complete response.
     * Only valid during onRequest interceptor callbacks
     */
    fun respondWith(response: CompleteHTTPResponse)
    override var connectTimeout: Int
    override var headers: Map<String, String>
    override var method: String
    override var readTimeout: Int
    override var url: URL
}
