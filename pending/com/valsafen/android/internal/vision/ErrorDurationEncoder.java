/*
 * Singleton field encoder for ErrorDuration values declaring two keys, errorCode with tag 1 and
 * durationMs with tag 2. Both are built in the static initializer, each from its own FieldBuilder
 * holding the tag and a FieldKey builder holding the name, joined by TaggedFields.build.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoding.EncoderContext;
import com.valsafen.android.internal.encoding.FieldEncoder;
import com.valsafen.android.internal.encoding.FieldKey;
import java.io.IOException;

public final class ErrorDurationEncoder implements FieldEncoder {
    public static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();
    public static final FieldKey errorCode;
    public static final FieldKey durationMs;

    static {
        FieldKey.Builder builder = new FieldKey.Builder("errorCode");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        errorCode = TaggedFields.build(fieldBuilder, builder);
        FieldKey.Builder builder2 = new FieldKey.Builder("durationMs");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag = 2;
        durationMs = TaggedFields.build(fieldBuilder2, builder2);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ErrorDuration errorDuration = (ErrorDuration) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
