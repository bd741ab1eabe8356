// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.network.http

import java.net.URL

class CompleteHTTPResponse(
    override val request: HTTPRequest,
    override val url: URL,
    override val headers: Map<String, String>,
    override val status: Int,
    override val statusText: String?,
    val body: ByteArray
) : HTTPResponse
