/*
 * Read-only accessors for a sync state message: deadline presence, retry count, sequence number,
 * status code and timestamp.
 */
package com.valsafen.android.internal.proto2;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface SyncStateOrBuilder extends MessageLiteOrBuilder {
    boolean hasDeadline();

    int getRetryCount();

    long getSequenceNumber();

    int getStatusCode();

    Timestamp getTimestamp();
}
