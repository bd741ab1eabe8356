/*
 * Holds an HTTP response: its request, final URL, headers, status and status text, plus a body
 * that can be taken only once. getBodyAsFlow hands out the body flow and clears the field. getBody
 * and toInterceptable both go through getBodyAsFlow, so after any one of these three calls the
 * body is gone and a further call throws IllegalStateException.
 */
package com.valsafen.android.internal.network;

import com.valsafen.android.api.network.http.HTTPRequest;
import com.valsafen.android.api.network.http.HTTPResponse;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.net.URL;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class HttpResponseImpl implements HTTPResponse {

    @NotNull
    private final HTTPRequest request;
    @NotNull
    private final URL url;
    @NotNull
    private final Map<String, String> headers;
    private final int status;
    @Nullable
    private final String statusText;
    /**
     * Not final, because it is set to null once the body has been handed out.
     */
    @Nullable
    private Flow<byte[]> bodyFlow;

    public HttpResponseImpl(
            @NotNull HTTPRequest request,
            @NotNull URL url,
            @NotNull Map<String, String> headers,
            int status,
            @Nullable String statusText,
            @NotNull Flow<byte[]> bodyFlow
    ) {
        // Each check throws, naming the parameter, when a required argument is null.
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(bodyFlow, "bodyFlow");
        this.request = request;
        this.url = url;
        this.headers = headers;
        this.status = status;
        this.statusText = statusText;
        this.bodyFlow = bodyFlow;
    }

    @Nullable
    public final Object getBody(@NotNull Continuation<? super byte[]> $completion) {
        // Passes the one-time body flow and the continuation to flowToByteArray and returns its
        // result, so calling this consumes the body.
        return FlowByteArrayKt.flowToByteArray(getBodyAsFlow(), $completion);
    }

    @NotNull
    public final Flow<byte[]> getBodyAsFlow() {
        Flow<byte[]> currentBodyFlow = this.bodyFlow;
        if (currentBodyFlow == null) {
            throw new IllegalStateException("Response body already consumed");
        } else {
            this.bodyFlow = null;
            return currentBodyFlow;
        }
    }

    @Override
    @NotNull
    public Map<String, String> getHeaders() {
        return this.headers;
    }

    @Override
    @NotNull
    public HTTPRequest getRequest() {
        return this.request;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    @Nullable
    public String getStatusText() {
        return this.statusText;
    }

    @Override
    @NotNull
    public URL getUrl() {
        return this.url;
    }

    @NotNull
    public final InterceptableResponse toInterceptable() {
        // Headers are copied into a new mutable map, so the interceptable copy can change them
        // without touching this response. The body flow moves to the new object, and this response
        // can no longer return it.
        return new InterceptableResponse(this.getRequest(), this.getUrl(), MapsKt.toMutableMap(this.getHeaders()), this.getStatus(), this.getStatusText(), this.getBodyAsFlow());
    }
}
