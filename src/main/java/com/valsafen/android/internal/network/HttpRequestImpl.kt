/*
 * Performs one HTTP or HTTPS exchange over HttpURLConnection on an IO coroutine scope and returns
 * a response whose body arrives as a Flow of byte chunks. open() passes the request through the
 * interceptors, then either reuses a response stored by update() or connects, writes the body,
 * follows a bounded number of 307 redirects and wraps the result, which the interceptors may also
 * transform. The body is copied by a producer coroutine into a Mutex-guarded buffer, and a
 * conflated channel wakes the flow's collector when data arrives. An instance can be opened once,
 * and close() cancels the shared scope along with any read still running.
 */
package com.valsafen.android.internal.network

import com.valsafen.android.api.network.http.CompleteHTTPResponse
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.HTTPRequest
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import com.valsafen.android.internal.network.http.InterceptableHTTPRequestImpl
import com.valsafen.android.internal.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

import javax.net.ssl.HttpsURLConnection

/**
 * The var properties are rewritten by update() and, for url, by redirects, so they describe the
 * latest attempt. The timeouts are in milliseconds, as HttpURLConnection expects.
 */
internal class HttpRequestImpl @JvmOverloads constructor(
    override var method: String,
    override var url: URL,
    override var headers: Map<String, String>,
    override var body: ByteArray? = null,
    override val type: RequestType = RequestType.UNKNOWN,
    override val subType: RequestSubType = RequestSubType.UNKNOWN,
    override val mediaType: RequestMediaType = RequestMediaType.UNKNOWN,
    override val responseType: ResponseType = ResponseType.UNKNOWN,
    override var connectTimeout: Int = 30_000,
    override var readTimeout: Int = 30_000,
    private val interceptors: ArrayList<HTTPInterceptor>? = null
) : HTTPRequest {
    /**
     * This scope has no parent, so its work ends only through close() or by finishing.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    /**
     * Set only by update(). When it is non-null, open() returns it without any network traffic.
     */
    private var response: HttpResponseImpl? = null
    /**
     * Set at the start of the first open(), so a second call throws even if the first one failed.
     */
    private var opened: Boolean = false
    /**
     * Counts the 307 redirects already followed. After two, a further 307 is returned as the
     * response itself.
     */
    private var numberOfRedirections = 0
    /**
     * The most recently opened connection. It is disconnected on any failure and once the body
     * stream ends.
     */
    @JvmField
    var connection: HttpURLConnection? = null

    fun isHttps(): Boolean {
        return "https".equals(url.protocol, ignoreCase = true)
    }

    fun isHttp(): Boolean {
        return "http".equals(url.protocol, ignoreCase = true)
    }

    @Throws(IOException::class)
    suspend fun open(): HttpResponseImpl {
        return ioScope.async {
            if (opened) {
                throw IllegalStateException("Request is already opened")
            }

            opened = true

            // The local copy lets the null check smart-cast the private list for the rest of the
            // block.
            val interceptors = interceptors
            if (!interceptors.isNullOrEmpty()) {
                val interceptableRequest = toInterceptableRequest()
                interceptors.forEach { interceptor ->
                    interceptor.onRequest(interceptableRequest)
                }
                // This runs after every interceptor, so the request that gets opened reflects
                // their combined changes.
                interceptableRequest.finish(this@HttpRequestImpl)

                Logger.logVerbose(
                    "THEO_HTTP",
                    "Opening [$method] connection to [$url] - headers: $headers"
                )
            }

            // Any failure while connecting or reading headers drops the connection before it is
            // rethrown.
            val response = response ?: try {
                createResponse(openConnection())
            } catch (e: Exception) {
                connection?.disconnect()
                throw e
            }

            // Each interceptor sees the same interceptable copy in turn, and finish() produces the
            // response that open() returns.
            return@async if (!interceptors.isNullOrEmpty()) {
                try {
                    val interceptableResponse = response.toInterceptable()
                    interceptors.forEach { interceptor ->
                        interceptor.onResponse(interceptableResponse)
                    }
                    interceptableResponse.finish()
                } catch (e: Exception) {
                    connection?.disconnect()
                    throw e
                }
            } else {
                response
            }
        }.await()
    }

    @Throws(IOException::class)
    private suspend fun openConnection(): HttpURLConnection {
        try {
            // runInterruptible lets coroutine cancellation interrupt the blocking connect.
            return runInterruptible {
                val connection = url.openConnection().configureConnection()

                connection.requestMethod = method
                connection.useCaches = true
                connection.connectTimeout = connectTimeout
                connection.readTimeout = readTimeout
                connection.instanceFollowRedirects = true
                // This must agree with createResponse, which writes the body only for POST or PUT.
                // Enabling output for other methods would change how the connection sends the
                // request.
                connection.doOutput = (method == "POST" || method == "PUT") && body != null
                headers.forEach { connection.addRequestProperty(it.key, it.value) }

                // The connection is stored before connect() so that the catch below can disconnect
                // it if connect() fails.
                this.connection = connection
                connection.connect()

                connection
            }
        } catch (e: Exception) {
            connection?.disconnect()
            throw e
        }
    }

    /**
     * The order matters: the body must be written before the headers are read, because reading the
     * headers completes the request.
     */
    private suspend fun createResponse(connection: HttpURLConnection): HttpResponseImpl {
        // write any body if appropriate
        if (method == "POST" || method == "PUT") {
            body?.let { requestBody ->
                connection.outputStream.write(requestBody)
            }
        }

        // receive the headers
        val headers = flattenHeaders(connection.headerFields)
        // A followed redirect returns the response of the recursive request, so the status below
        // belongs to the final hop.
        val redirected = handleRedirectionIfNeeded(headers)
        if (redirected != null) return redirected

        val actualUrl = connection.url
        val statusCode = connection.responseCode
        val statusMessage = connection.responseMessage

        // receive the response body
        val body = connection.errorStream ?: connection.inputStream

        return HttpResponseImpl(
            this@HttpRequestImpl,
            actualUrl,
            headers,
            statusCode,
            statusMessage,
            body.readBody()
        )
    }

    /**
     * For HTTPS, the shared SSL socket factory is applied when a manager exists, and the hostname
     * verifier is always set. Any protocol other than http or https throws.
     */
    private fun URLConnection.configureConnection(): HttpURLConnection {
        val connection = this as HttpURLConnection
        return if (isHttps()) {
            (connection as HttpsURLConnection).also {
                SslContextManager.getSharedInstance(null)?.let { sslContextManager ->
                    it.sslSocketFactory = sslContextManager.socketFactory
                }
                it.hostnameVerifier = HttpDefaults.hostNameVerifier
            }
        } else if (isHttp()) {
            connection
        } else {
            throw IllegalArgumentException("Unsupported protocol [${this@HttpRequestImpl.url.protocol}], Only Http(s) is supported.")
        }

    }

    // Reads the stream on the IO scope while the returned flow emits whatever has been buffered so far.
    fun InputStream.readBody(): Flow<ByteArray> {
        val buffer = ByteArrayOutputStream()
        val bufferLock = Mutex()
        // Because the channel is CONFLATED, many signals sent while the collector is busy collapse
        // into one wake-up.
        val channel = Channel<Unit>(Channel.CONFLATED)

        val producer = ioScope.launch {
            try {
                use { inputStream ->
                    ensureActive()
                    val data = ByteArray(65536)
                    var bytesRead = inputStream.read(data)
                    while (bytesRead >= 0) {
                        ensureActive()
                        bufferLock.withLock {
                            buffer.write(data, 0, bytesRead)
                        }
                        // trySend never suspends on a conflated channel, so the reader keeps pace
                        // with the socket.
                        channel.trySend(Unit)
                        bytesRead = inputStream.read(data)
                    }
                    ensureActive()
                    // The channel is closed only after the last write, so the collector drains
                    // every byte before it sees the end.
                    channel.close()
                }
            } catch (e: Exception) {
                // Closing the channel with the exception makes the collector's receive() rethrow
                // it out of the flow.
                channel.close(e)
            } finally {
                // The connection is released whether the read completes, fails or is cancelled.
                connection?.disconnect()
            }
        }

        // For example, if 100 bytes arrive, the loop emits them, finds the buffer empty, and a
        // pending signal may make receive() return at once. The next empty pass then suspends
        // until more data arrives or the channel closes.
        return flow {
            try {
                do {
                    var returnBuffer: ByteArray?
                    bufferLock.withLock {
                        returnBuffer = buffer.toByteArray()
                        buffer.reset()
                    }

                    if (returnBuffer!!.isNotEmpty()) {
                        emit(returnBuffer!!)
                    } else {
                        channel.receive()
                    }
                } while (true)
            } catch (e: ClosedReceiveChannelException) {
                // the whole stream has been read
            } finally {
                // This stops the producer if the collector finishes early or fails.
                producer.cancel()
            }
        }
    }

    /**
     * Multi-valued headers are joined with commas, so ["a", "b"] becomes "a,b".
     */
    private fun flattenHeaders(header: Map<String, List<String>>): Map<String, String> {
        val flattened = HashMap<String, String>()
        for ((key, list) in header) {
            val stringBuilder = StringBuilder()
            list.forEach { value ->
                if (stringBuilder.isNotEmpty()) stringBuilder.append(',')
                stringBuilder.append(value)
            }
            flattened[key] = stringBuilder.toString()
        }
        return flattened
    }

    private suspend fun handleRedirectionIfNeeded(headers: Map<String, String>): HttpResponseImpl? {
        val responseCode = connection!!.responseCode
        // A 307 without a Location header returns null, so the caller keeps the 307 response.
        if ((responseCode == 307) &&
            (numberOfRedirections < 2)
        ) {
            val redirectUrl = headers["Location"]
            redirectUrl ?: return null

            Logger.logVerbose(
                "THEO_HTTP",
                "Received status code [$responseCode], with redirection URL to [$redirectUrl]"
            )

            ++numberOfRedirections
            connection?.disconnect()

            url = URL(url, redirectUrl)

            // The retry reuses the same method, headers and body, because openConnection and
            // createResponse read them from the fields.
            return createResponse(openConnection())
        }
        return null
    }

    fun close() {
        // After this, async on the cancelled scope cannot run, so a pending or later open() fails
        // with a cancellation.
        ioScope.cancel()
    }

    /**
     * Replaces the request fields before a connection is made. A non-null response becomes the
     * stored result, with its body wrapped as a single-emission flow, and null clears it.
     */
    fun update(
        method: String,
        url: URL,
        headers: Map<String, String>,
        body: ByteArray? = null,
        response: CompleteHTTPResponse? = null,
        connectTimeout: Int,
        readTimeout: Int
    ) {
        this.method = method
        this.url = url
        this.headers = headers
        this.body = body

        this.connectTimeout = connectTimeout
        this.readTimeout = readTimeout

        this.response = response?.run {
            HttpResponseImpl(
                this.request,
                this.url,
                this.headers,
                this.status,
                this.statusText,
                flowOf(this.body)
            )
        }
    }

    /**
     * Takes a snapshot of the current fields, so the interceptors edit a copy rather than this
     * request.
     */
    private fun toInterceptableRequest(): InterceptableHTTPRequestImpl {
        return InterceptableHTTPRequestImpl(
            method = method,
            url = url,
            headers = headers,
            body = body,
            type = type,
            subType = subType,
            mediaType = mediaType,
            responseType = responseType,
            connectTimeout = connectTimeout,
            readTimeout = readTimeout
        )
    }
}
