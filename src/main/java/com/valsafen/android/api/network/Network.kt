/*
 * Lets callers register and unregister HTTP interceptors on a network object.
 */
package com.valsafen.android.api.network

import com.valsafen.android.api.network.http.HTTPInterceptor

/**
 * Network API
 */
interface Network {
    fun addHTTPInterceptor(httpInterceptor: HTTPInterceptor)
    fun removeHTTPInterceptor(httpInterceptor: HTTPInterceptor)
}
