/*
 * Read-only accessors for an event record message: payload bytes, state, mode, source, count, size
 * and start and end timestamps, with has-methods for the fields whose presence can be tested.
 */
package com.valsafen.android.internal.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import com.valsafen.android.internal.proto.StatusTypes;

public interface EventRecordOrBuilder extends MessageLiteOrBuilder {
    ByteString getPayload();

    boolean hasPayload();

    StatusTypes.State getState();

    int getCount();

    Timestamp getStartTime();

    Timestamp getEndTime();

    boolean hasEndTime();

    StatusTypes.Mode getMode();

    long getSize();

    SourceTypes.Source getSource();

    boolean hasSource();

    boolean hasState();
}
