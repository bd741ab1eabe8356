/*
 * Singleton field encoder for DetectorEvent values that declares four field keys: durationMs,
 * detectorOptions, eventType and errorCode, tagged 1 to 4 in that order. Each key is built in the
 * static initializer by setting a fresh FieldBuilder's tag and passing it with a named FieldKey
 * builder to TaggedFields.build.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoding.EncoderContext;
import com.valsafen.android.internal.encoding.FieldEncoder;
import com.valsafen.android.internal.encoding.FieldKey;
import java.io.IOException;

public final class DetectorEventEncoder implements FieldEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    public static final FieldKey durationMs;
    public static final FieldKey detectorOptions;
    public static final FieldKey eventType;
    public static final FieldKey errorCode;

    static {
        FieldKey.Builder builder = new FieldKey.Builder("durationMs");
        // Each key gets its own FieldBuilder, so setting one tag never touches the builder used
        // for another key.
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        durationMs = TaggedFields.build(fieldBuilder, builder);
        FieldKey.Builder builder2 = new FieldKey.Builder("detectorOptions");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag = 2;
        detectorOptions = TaggedFields.build(fieldBuilder2, builder2);
        FieldKey.Builder builder3 = new FieldKey.Builder("eventType");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag = 3;
        eventType = TaggedFields.build(fieldBuilder3, builder3);
        FieldKey.Builder builder4 = new FieldKey.Builder("errorCode");
        FieldBuilder fieldBuilder4 = new FieldBuilder();
        fieldBuilder4.tag = 4;
        errorCode = TaggedFields.build(fieldBuilder4, builder4);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        DetectorEvent detectorEvent = (DetectorEvent) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
