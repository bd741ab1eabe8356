/*
 * Singleton field encoder for ErrorCodeEvent values with a single field key, errorCode, given tag
 * 1 in the static initializer by passing a FieldBuilder and a named FieldKey builder to
 * TaggedFields.build.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoding.EncoderContext;
import com.valsafen.android.internal.encoding.FieldEncoder;
import com.valsafen.android.internal.encoding.FieldKey;
import java.io.IOException;

public final class ErrorCodeEncoder implements FieldEncoder {
    /**
     * INSTANCE comes before the static block in textual order, so errorCode is still null while
     * this instance is created.
     */
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldKey errorCode;

    static {
        FieldKey.Builder builder = new FieldKey.Builder("errorCode");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        errorCode = TaggedFields.build(fieldBuilder, builder);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
