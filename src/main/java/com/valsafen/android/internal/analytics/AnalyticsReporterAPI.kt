/*
 * Gives each session a stable ID and posts report text to an analytics URL. getSessionId stores a
 * random UUID in session storage on first use, so later calls return the same ID. sendReport sends
 * the text as a form-encoded POST and returns a Boolean result.
 */
package com.valsafen.android.internal.analytics

import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.internal.network.HttpRequestImpl
import com.valsafen.android.internal.network.HttpResponseImpl
import com.valsafen.android.internal.network.flowToByteArray
import java.io.IOException
import java.net.URL
import java.util.HashMap
import java.util.UUID

class AnalyticsReporterAPI {

    fun getSessionId(): String {
        var sessionId: String? =
            AppContextHelper.getSingleTon().sessionStorage.getProperty("sessionId")
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString()
            AppContextHelper.getSingleTon().sessionStorage.setProperty("sessionId", sessionId)
        }
        return sessionId
    }

    suspend fun sendReport(receivedFileContent: String, url: String): Boolean {

        return try {

            val headers = HashMap<String, String>()

            headers["Content-Type"] = "application/x-www-form-urlencoded"
            headers["Accept"] = "text"

            val analyticsUrl = URL(url)
            val imageData = receivedFileContent.toByteArray(Charsets.UTF_8)
            val request = HttpRequestImpl("POST", analyticsUrl, headers, imageData)
            val response = request.open()
            var finalResponse: HttpResponseImpl = response as HttpResponseImpl
            // Reads the whole body and discards it, so true only means no IOException was thrown.
            flowToByteArray(finalResponse.getBodyAsFlow())

            true
        } catch (e: IOException) {
            false
        }
    }
}
