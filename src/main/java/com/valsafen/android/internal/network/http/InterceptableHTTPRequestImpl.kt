/*
 * Holds an outgoing HTTP request that an interceptor may edit or answer before it goes out.
 * Setters and respondWith work until finish copies the current values and any preset response into
 * an HttpRequestImpl and locks the object; after that they all throw IllegalStateException, as
 * does a second finish.
 */
package com.valsafen.android.internal.network.http

import com.valsafen.android.api.network.http.CompleteHTTPResponse
import com.valsafen.android.api.network.http.InterceptableHTTPRequest
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import com.valsafen.android.internal.network.HttpRequestImpl
import java.net.URL

class InterceptableHTTPRequestImpl(
    method: String,
    url: URL,
    headers: Map<String, String>,
    body: ByteArray? = null,
    type: RequestType = RequestType.UNKNOWN,
    subType: RequestSubType = RequestSubType.UNKNOWN,
    mediaType: RequestMediaType = RequestMediaType.UNKNOWN,
    responseType: ResponseType = ResponseType.UNKNOWN,
    connectTimeout: Int = 30000,
    readTimeout: Int = 30000
) : InterceptableHTTPRequest {

    override val type = type

    override val subType = subType

    override val mediaType = mediaType

    override val responseType = responseType

    /**
     * Set only by finish and never cleared, so the lock is permanent for this instance.
     */
    private var locked = false

    /**
     * Stays null unless respondWith ran before finish; whatever is here, null included, is handed
     * to update.
     */
    private var response: CompleteHTTPResponse? = null

    /**
     * Each setter checks the lock before assigning, so a write after finish throws and leaves the
     * old value.
     */
    @set:Throws(IllegalStateException::class)
    override var method: String = method
        set(value) {
            checkNotLocked()
            field = value
        }
    @set:Throws(IllegalStateException::class)
    override var url = url
        set(value) {
            checkNotLocked()
            field = value
        }
    @set:Throws(IllegalStateException::class)
    override var headers = headers
        set(value) {
            checkNotLocked()
            field = value
        }
    @set:Throws(IllegalStateException::class)
    override var body = body
        set(value) {
            checkNotLocked()
            field = value
        }
    @set:Throws(IllegalStateException::class)
    override var connectTimeout = connectTimeout
        set(value) {
            checkNotLocked()
            field = value
        }
    @set:Throws(IllegalStateException::class)
    override var readTimeout = readTimeout
        set(value) {
            checkNotLocked()
            field = value
        }

    @Throws(IllegalStateException::class)
    fun checkNotLocked() {
        if (locked)
            throw IllegalStateException("Cannot modify request after request interceptor has returned")
    }

    internal fun finish(request: HttpRequestImpl) {
        // A second finish is rejected before anything is copied, so update runs at most once per
        // instance.
        if (locked) throw IllegalStateException("Request has already been consumed")
        locked = true
        request.update(method, url, headers, body, response, connectTimeout, readTimeout)
    }

    @Throws(IllegalStateException::class)
    override fun respondWith(response: CompleteHTTPResponse) {
        // A later call before finish replaces the earlier response; only the last one reaches
        // update.
        checkNotLocked()
        this.response = response
    }
}
