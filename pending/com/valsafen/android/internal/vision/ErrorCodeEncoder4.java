/*
 * Encodes an ErrorCodeInfo as a single field named errorCode with tag 1. The descriptor is built
 * once when the class loads and is shared through the singleton INSTANCE.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;
import com.valsafen.android.internal.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorCodeEncoder4 implements ObjectEncoder {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        FieldDescriptor.Builder descriptorBuilder = new FieldDescriptor.Builder("errorCode");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        ERROR_CODE_DESCRIPTOR = ProtoDescriptors.buildDescriptor(fieldBuilder, descriptorBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be an ErrorCodeInfo and context an ObjectEncoderContext, otherwise these
        // casts throw ClassCastException.
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo) value;
        ((ObjectEncoderContext) context).q(ERROR_CODE_DESCRIPTOR, errorCodeInfo.errorCode);
    }
}
