/*
 * Declares an encoder for DetectionEvent with three field descriptors: detectorOptions with tag 1,
 * eventType with tag 2 and errorCode with tag 3. The descriptors are built once in the static
 * initializer and shared through static fields, and callers use the single INSTANCE. encode
 * receives the event and an ObjectEncoderContext as plain Objects and casts them.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;
import com.valsafen.android.internal.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class DetectionEventEncoder implements ObjectEncoder {

    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    public static final FieldDescriptor DETECTOR_OPTIONS;

    public static final FieldDescriptor EVENT_TYPE;

    public static final FieldDescriptor ERROR_CODE;

    static {
        // Each descriptor pairs a name builder with a FieldBuilder whose tag gives the field
        // number, and ProtoFields.describe combines the two. The tags 1, 2 and 3 are each used
        // once.
        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("detectorOptions");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        DETECTOR_OPTIONS = ProtoFields.describe(fieldBuilder, builder);
        FieldDescriptor.Builder builder2 = new FieldDescriptor.Builder("eventType");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag = 2;
        EVENT_TYPE = ProtoFields.describe(fieldBuilder2, builder2);
        FieldDescriptor.Builder builder3 = new FieldDescriptor.Builder("errorCode");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag = 3;
        ERROR_CODE = ProtoFields.describe(fieldBuilder3, builder3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectionEvent detectionEvent = (DetectionEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
