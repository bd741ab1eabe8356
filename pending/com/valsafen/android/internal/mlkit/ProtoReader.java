/*
 * Builder-style reader interface. withPayload, withOptions and withAttributes each return a
 * ProtoReader, and readBytes yields bytes.
 */
package com.valsafen.android.internal.mlkit;

public interface ProtoReader {
    byte[] readBytes(int value, boolean flag);

    ProtoReader withPayload(EventPayload payload);

    ProtoReader withOptions(EventOptions options);

    ProtoReader withAttributes(EventAttributes attributes);

    String getSourceName();
}
