/*
 * Read accessors shared by a sample message and its builder; hasTimestamp tells whether the
 * Timestamp is set, and getValues(i) indexes getValuesList.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

public interface SampleOrBuilder extends MessageLiteOrBuilder {
    int getValues(int i);

    int getVersion();

    Timestamp getTimestamp();

    String getName();

    ByteString getNameBytes();

    List<Integer> getValuesList();

    boolean hasTimestamp();
}
