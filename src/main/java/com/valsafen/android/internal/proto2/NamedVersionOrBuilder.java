/*
 * Getters shared by NamedVersion and its Builder; getVersion returns the default Timestamp when
 * unset, so check hasVersion.
 */
package com.valsafen.android.internal.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface NamedVersionOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();

    Timestamp getVersion();

    boolean hasVersion();
}
