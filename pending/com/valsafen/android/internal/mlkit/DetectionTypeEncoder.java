/*
 * Exposes one shared encoder instance and a single field descriptor, detectionType at tag 1, built
 * once when the class loads from a name builder and a FieldDescriptorBuilder. Its encode method
 * takes a DetectionTypeInfo value together with an EncoderContext.
 */
package com.valsafen.android.internal.mlkit;

import com.valsafen.android.internal.encoders.EncoderContext;
import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;

import java.io.IOException;

public final class DetectionTypeEncoder implements ObjectEncoder {
    public static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();
    public static final FieldDescriptor DETECTION_TYPE_DESCRIPTOR;

    static {
        FieldDescriptor.Builder detectionTypeBuilder = new FieldDescriptor.Builder("detectionType");
        FieldDescriptorBuilder detectionTypeTag = new FieldDescriptorBuilder();
        // Setting the public number field directly has the same effect as withNumber(1). The
        // encoding stays IntEncoding.DEFAULT because that field is final.
        detectionTypeTag.number = 1;
        DETECTION_TYPE_DESCRIPTOR = FieldDescriptors.create(detectionTypeTag, detectionTypeBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a DetectionTypeInfo and the context an EncoderContext, or the cast
        // throws ClassCastException. A null value passes both casts.
        DetectionTypeInfo info = (DetectionTypeInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
