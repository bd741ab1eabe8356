/*
 * Singleton field encoder for InferenceStats values declaring three keys, logEventKey, eventCount
 * and inferenceDurationStats, tagged 1 to 3 in declaration order. Each key is built in the static
 * initializer from a fresh FieldBuilder carrying its tag and a FieldKey builder carrying its name,
 * joined by TaggedFields.build.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoding.EncoderContext;
import com.valsafen.android.internal.encoding.FieldEncoder;
import com.valsafen.android.internal.encoding.FieldKey;
import java.io.IOException;

public final class InferenceStatsEncoder implements FieldEncoder {
    /**
     * INSTANCE is created before the static block runs, so all three keys are still null while it
     * is constructed.
     */
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final FieldKey logEventKey;
    public static final FieldKey eventCount;
    public static final FieldKey inferenceDurationStats;

    static {
        FieldKey.Builder builder = new FieldKey.Builder("logEventKey");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        logEventKey = TaggedFields.build(fieldBuilder, builder);
        FieldKey.Builder builder2 = new FieldKey.Builder("eventCount");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag = 2;
        eventCount = TaggedFields.build(fieldBuilder2, builder2);
        FieldKey.Builder builder3 = new FieldKey.Builder("inferenceDurationStats");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag = 3;
        inferenceDurationStats = TaggedFields.build(fieldBuilder3, builder3);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        InferenceStats inferenceStats = (InferenceStats) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
