/*
 * Implements the yl.e interface as a shared singleton. It declares one field descriptor, named
 * "errorCode" with tag 1, which is built once when the class loads.
 */
package com.valsafen.android.internal.vision;

import java.io.IOException;

public final class ErrorEncoder implements com.valsafen.android.internal.yl.e {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();
    public static final com.valsafen.android.internal.yl.d errorCodeDescriptor;

    static {
        com.valsafen.android.internal.yl.d.b errorCodeBuilder = new com.valsafen.android.internal.yl.d.b("errorCode");
        FieldBuilder errorCodeBuilder2 = new FieldBuilder();
        // The tag is set on the FieldBuilder, then FieldDescriptors.create combines it with the
        // named builder to form the descriptor.
        errorCodeBuilder2.tag = 1;
        errorCodeDescriptor = FieldDescriptors.create(errorCodeBuilder2, errorCodeBuilder);
    }

    @Override
    public final void a(Object obj, Object ctx) throws IOException {
        ImageUtils imageUtils = (ImageUtils) obj;
        com.valsafen.android.internal.yl.f errorCode = (com.valsafen.android.internal.yl.f) ctx;
        throw null;
    }
}
