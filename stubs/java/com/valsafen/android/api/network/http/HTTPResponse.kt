// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.network.http

import java.net.URL

interface HTTPResponse {
    val request: HTTPRequest
    val url: URL
    val headers: Map<String, String>
    val status: Int
    val statusText: String?
}
