/*
 * Describes log event statistics through three field descriptors, logEventKey, eventCount and
 * inferenceDurationStats, plus one shared encoder instance. All three descriptors are created
 * once, in order, when the class loads. encode takes a LogEventStats value and an EncoderContext.
 */
package com.valsafen.android.internal.mlkit;

import com.valsafen.android.internal.encoders.EncoderContext;
import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;

import java.io.IOException;

public final class LogEventStatsEncoder implements ObjectEncoder {
    public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();
    public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;
    public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
    public static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;

    static {
        // The tags run 1, 2 and 3 in the order the constants are declared. For example, eventCount
        // is tag 2. Each tag builder is a new instance whose encoding is fixed at
        // IntEncoding.DEFAULT.
        FieldDescriptor.Builder logEventKeyBuilder = new FieldDescriptor.Builder("logEventKey");
        FieldDescriptorBuilder logEventKeyTag = new FieldDescriptorBuilder();
        logEventKeyTag.number = 1;
        LOG_EVENT_KEY_DESCRIPTOR = FieldDescriptors.create(logEventKeyTag, logEventKeyBuilder);
        FieldDescriptor.Builder eventCountBuilder = new FieldDescriptor.Builder("eventCount");
        FieldDescriptorBuilder eventCountTag = new FieldDescriptorBuilder();
        eventCountTag.number = 2;
        EVENT_COUNT_DESCRIPTOR = FieldDescriptors.create(eventCountTag, eventCountBuilder);
        FieldDescriptor.Builder inferenceDurationStatsBuilder = new FieldDescriptor.Builder("inferenceDurationStats");
        FieldDescriptorBuilder inferenceDurationStatsTag = new FieldDescriptorBuilder();
        inferenceDurationStatsTag.number = 3;
        INFERENCE_DURATION_STATS_DESCRIPTOR = FieldDescriptors.create(inferenceDurationStatsTag, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts require a LogEventStats value and an EncoderContext. A mismatch throws
        // ClassCastException, and null passes through.
        LogEventStats stats = (LogEventStats) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
