/*
 * Describes a text detection event with two field descriptors, errorCode at tag 1 and
 * textDetectionOptions at tag 2, plus one shared encoder instance. Its errorCode descriptor is a
 * separate object from the one in ErrorCodeEncoder, though both use the same name and tag number.
 * encode takes a TextDetectionInfo value and an EncoderContext.
 */
package com.valsafen.android.internal.mlkit;

import com.valsafen.android.internal.encoders.EncoderContext;
import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;

import java.io.IOException;

public final class TextDetectionEventEncoder implements ObjectEncoder {
    public static final TextDetectionEventEncoder INSTANCE = new TextDetectionEventEncoder();
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    public static final FieldDescriptor TEXT_DETECTION_OPTIONS_DESCRIPTOR;

    static {
        // Both descriptors are built in declaration order at class load. Each gets its own tag
        // builder with the default int encoding.
        FieldDescriptor.Builder errorCodeBuilder = new FieldDescriptor.Builder("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        errorCodeTag.number = 1;
        ERROR_CODE_DESCRIPTOR = FieldDescriptors.create(errorCodeTag, errorCodeBuilder);
        FieldDescriptor.Builder textDetectionOptionsBuilder = new FieldDescriptor.Builder("textDetectionOptions");
        FieldDescriptorBuilder textDetectionOptionsTag = new FieldDescriptorBuilder();
        textDetectionOptionsTag.number = 2;
        TEXT_DETECTION_OPTIONS_DESCRIPTOR = FieldDescriptors.create(textDetectionOptionsTag, textDetectionOptionsBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a TextDetectionInfo and the context an EncoderContext. Any other type
        // throws ClassCastException.
        TextDetectionInfo info = (TextDetectionInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
