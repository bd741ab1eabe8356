/*
 * IOException raised when protobuf decoding fails, carrying a message.
 */
package com.valsafen.android.internal.core;

import java.io.IOException;

public final class ProtoDecodeException extends IOException {
    public ProtoDecodeException(String str) {
        super(str);
    }
}
