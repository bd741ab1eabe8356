/*
 * Provides one shared encoder and one field descriptor, format at tag 1, built when the class
 * loads. encode takes a FormatInfo value with an EncoderContext.
 */
package com.valsafen.android.internal.mlkit;

import com.valsafen.android.internal.encoders.EncoderContext;
import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;

import java.io.IOException;

public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final FieldDescriptor FORMAT_DESCRIPTOR;

    static {
        FieldDescriptor.Builder formatBuilder = new FieldDescriptor.Builder("format");
        FieldDescriptorBuilder formatTag = new FieldDescriptorBuilder();
        // This tag uses the default int encoding, because the encoding field of
        // FieldDescriptorBuilder is final.
        formatTag.number = 1;
        FORMAT_DESCRIPTOR = FieldDescriptors.create(formatTag, formatBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts require a FormatInfo and an EncoderContext. Any other type throws
        // ClassCastException.
        FormatInfo info = (FormatInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
