/*
 * Encodes a SessionRequest by adding three of its fields to an ObjectEncoderContext: logEventKey
 * under tag 1, eventCount under tag 2 and inferenceDurationStats under tag 3. The descriptors are
 * built once in the static initializer. The shared INSTANCE has no instance fields, so the same
 * object serves every call.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;
import com.valsafen.android.internal.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class SessionRequestEncoder implements ObjectEncoder {

    public static final SessionRequestEncoder INSTANCE = new SessionRequestEncoder();

    public static final FieldDescriptor LOG_EVENT_KEY;

    public static final FieldDescriptor EVENT_COUNT;

    public static final FieldDescriptor INFERENCE_DURATION_STATS;

    static {
        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("logEventKey");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        LOG_EVENT_KEY = ProtoFields.describe(fieldBuilder, builder);
        FieldDescriptor.Builder builder2 = new FieldDescriptor.Builder("eventCount");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag = 2;
        EVENT_COUNT = ProtoFields.describe(fieldBuilder2, builder2);
        FieldDescriptor.Builder builder3 = new FieldDescriptor.Builder("inferenceDurationStats");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag = 3;
        INFERENCE_DURATION_STATS = ProtoFields.describe(fieldBuilder3, builder3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive as Object. Anything other than a SessionRequest and an
        // ObjectEncoderContext throws ClassCastException here, before any field is written.
        SessionRequest sessionRequest = (SessionRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are added in tag order 1, 2, 3, each taken from the request's field and paired
        // with the descriptor built for it above.
        objectEncoderContext.add(LOG_EVENT_KEY, sessionRequest.logEventKey);
        objectEncoderContext.add(EVENT_COUNT, sessionRequest.eventCount);
        objectEncoderContext.add(INFERENCE_DURATION_STATS, sessionRequest.inferenceDurationStats);
    }
}
