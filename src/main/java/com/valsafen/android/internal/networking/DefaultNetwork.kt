/*
 * Holds a list of HTTP interceptors and builds requests that carry this list along with the
 * method, URL, headers, body, classification enums and timeouts. Interceptors are added and
 * removed through the Network interface. Requests come from createInterceptableRequest, whose
 * JvmOverloads defaults let Java callers leave out trailing arguments.
 */
package com.valsafen.android.internal.networking

import com.valsafen.android.api.network.Network
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import com.valsafen.android.internal.network.HttpRequestImpl
import java.net.URL
import kotlin.jvm.JvmOverloads

class DefaultNetwork: Network {

    /**
     * A plain ArrayList: duplicates are allowed, and removeHTTPInterceptor drops only the first
     * equal entry.
     */
    private val interceptors = arrayListOf<HTTPInterceptor>()

    override fun addHTTPInterceptor(interceptor: HTTPInterceptor) {
        interceptors.add(interceptor)
    }

    override fun removeHTTPInterceptor(interceptor: HTTPInterceptor) {
        interceptors.remove(interceptor)
    }

    @JvmOverloads
    internal fun createInterceptableRequest(
        method: String,
        url: URL,
        headers: MutableMap<String, String>,
        body: ByteArray? = null,
        type: RequestType = RequestType.UNKNOWN,
        subType: RequestSubType = RequestSubType.UNKNOWN,
        mediaType: RequestMediaType = RequestMediaType.UNKNOWN,
        responseType: ResponseType = ResponseType.UNKNOWN,
        connectTimeout: Int = 30000,
        readTimeout: Int = 30000,
    ): HttpRequestImpl {
        // Passes the live interceptor list itself rather than a copy. Both timeouts default to
        // 30000 when not given.
        return HttpRequestImpl(
            method,
            url,
            headers,
            body,
            type,
            subType,
            mediaType,
            responseType,
            connectTimeout,
            readTimeout,
            interceptors
        )
    }

}
