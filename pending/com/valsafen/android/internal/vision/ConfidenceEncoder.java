/*
 * Singleton field encoder for ResultUtils values with one field key, confidence, tagged 1. The key
 * is built once in the static initializer by passing a tag-carrying FieldBuilder and a named
 * FieldKey builder to TaggedFields.build.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoding.EncoderContext;
import com.valsafen.android.internal.encoding.FieldEncoder;
import com.valsafen.android.internal.encoding.FieldKey;
import java.io.IOException;

public final class ConfidenceEncoder implements FieldEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();
    public static final FieldKey confidence;

    static {
        FieldKey.Builder builder = new FieldKey.Builder("confidence");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        confidence = TaggedFields.build(fieldBuilder, builder);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ResultUtils resultUtils = (ResultUtils) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
