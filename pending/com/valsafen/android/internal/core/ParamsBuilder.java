/*
 * Builder for ParamsProto starting from its default instance; the options argument does not change
 * it.
 */
package com.valsafen.android.internal.core;

public final class ParamsBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder2 {
    public ParamsBuilder() {
        super(ParamsProto.getDefaultInstance());
    }

    public ParamsBuilder(ParamsOptions selectOptions) {
        super(ParamsProto.getDefaultInstance());
    }
}
