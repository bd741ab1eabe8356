/*
 * Shared encoder whose values are InferenceStatsEncoder3 objects, with three field descriptors
 * created at class load: logEventKey (tag 1), eventCount (tag 2) and inferenceDurationStats (tag
 * 3). Each descriptor comes from a fresh FieldBuilder whose tag is set before
 * DescriptorFactory.create pairs it with the field name.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.yl.d;
import com.valsafen.android.internal.yl.e;
import com.valsafen.android.internal.yl.f;

import java.io.IOException;

public final class LogEventStatsEncoder implements e {
    public static final LogEventStatsEncoder instance = new LogEventStatsEncoder();
    public static final d logEventKeyField;
    public static final d eventCountField;
    public static final d inferenceDurationStatsField;

    static {
        d.b logEventKey = new d.b("logEventKey");
        FieldBuilder logEventKeyBuilder = new FieldBuilder();
        logEventKeyBuilder.tag = 1;
        logEventKeyField = DescriptorFactory.create(logEventKeyBuilder, logEventKey);
        d.b eventCount = new d.b("eventCount");
        FieldBuilder eventCountBuilder = new FieldBuilder();
        eventCountBuilder.tag = 2;
        eventCountField = DescriptorFactory.create(eventCountBuilder, eventCount);
        d.b inferenceDurationStats = new d.b("inferenceDurationStats");
        FieldBuilder inferenceDurationStatsBuilder = new FieldBuilder();
        inferenceDurationStatsBuilder.tag = 3;
        inferenceDurationStatsField = DescriptorFactory.create(inferenceDurationStatsBuilder, inferenceDurationStats);
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // The value must be an InferenceStatsEncoder3, a class that declares no members, and the
        // context an f; other types throw ClassCastException.
        InferenceStatsEncoder3 stats = (InferenceStatsEncoder3) value;
        f context = (f) encoderContext;
        throw null;
    }
}
