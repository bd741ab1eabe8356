/*
 * Provides a single shared ObjectEncoder for ErrorEvent2 values, together with one static field
 * descriptor named errorCode with tag 1.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;
import com.valsafen.android.internal.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block runs, which is harmless because the encoder
     * keeps no instance state.
     */
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
    public static final FieldDescriptor errorCodeDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorEvent2 errorEvent = (ErrorEvent2) obj;
        ObjectEncoderContext valueEncoder = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Sets tag 1 on a new FieldBuilder, then passes it with the errorCode name to
        // DescriptorFactory.build. The result is stored once, when the class loads.
        FieldDescriptor.Builder errorCodeName = new FieldDescriptor.Builder("errorCode");
        FieldBuilder errorCodeField = new FieldBuilder();
        errorCodeField.tag = 1;
        errorCodeDescriptor = DescriptorFactory.build(errorCodeField, errorCodeName);
    }
}
