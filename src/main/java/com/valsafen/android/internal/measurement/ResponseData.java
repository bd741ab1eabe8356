/*
 * Holds a response body with its content type and encoding; the body array is stored as passed,
 * not copied.
 */
package com.valsafen.android.internal.measurement;

public final class ResponseData {

    public final byte[] body;
    public final String contentType;
    public final String encoding;

    public ResponseData(byte[] bytes, String contentType, String encoding) {
        this.body = bytes;
        this.contentType = contentType;
        this.encoding = encoding;
    }
}
