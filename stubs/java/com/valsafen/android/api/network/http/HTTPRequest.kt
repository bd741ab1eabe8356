// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.network.http

import java.net.URL

interface HTTPRequest {
    val method: String
    val url: URL
    val headers: Map<String, String>
    val body: ByteArray?
    val type: RequestType
    val subType: RequestSubType
    val mediaType: RequestMediaType
    val responseType: ResponseType
    val connectTimeout: Int
    val readTimeout: Int
}
