/*
 * Builder for KeyFormatProto that starts from its default instance; the options argument does not
 * change what it builds.
 */
package com.valsafen.android.internal.core;

public final class KeyFormatBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder2 {
    public KeyFormatBuilder() {
        super(KeyFormatProto.getDefaultInstance());
    }

    public KeyFormatBuilder(KeyFormatOptions selectOptions) {
        super(KeyFormatProto.getDefaultInstance());
    }
}
