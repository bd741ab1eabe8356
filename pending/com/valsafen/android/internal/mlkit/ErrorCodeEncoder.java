/*
 * Holds one shared encoder instance and one field descriptor named errorCode with tag 1, created
 * at class load. encode takes an ErrorCodeInfo value and an EncoderContext.
 */
package com.valsafen.android.internal.mlkit;

import com.valsafen.android.internal.encoders.EncoderContext;
import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        FieldDescriptor.Builder errorCodeBuilder = new FieldDescriptor.Builder("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        // Only the tag number is set here. The encoding keeps the fixed IntEncoding.DEFAULT of the
        // builder.
        errorCodeTag.number = 1;
        ERROR_CODE_DESCRIPTOR = FieldDescriptors.create(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value that is not an ErrorCodeInfo, or any context that is not an EncoderContext,
        // fails here with ClassCastException.
        ErrorCodeInfo info = (ErrorCodeInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
