/*
 * Defines suspending hooks receiving an interceptable HTTP request and response.
 */
package com.valsafen.android.api.network.http

interface HTTPInterceptor {
    suspend fun onRequest(request: InterceptableHTTPRequest)
    suspend fun onResponse(response: InterceptableHTTPResponse)
}
