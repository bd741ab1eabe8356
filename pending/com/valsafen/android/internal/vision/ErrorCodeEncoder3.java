/*
 * Encoder for x3 values, shared through INSTANCE, with a single descriptor named errorCode. The
 * static initializer builds that descriptor once from a d.b holding the name and a j2 whose a is
 * 1, both passed to p2.a.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.yl.d;
import com.valsafen.android.internal.yl.e;
import com.valsafen.android.internal.yl.f;

import java.io.IOException;

public final class ErrorCodeEncoder3 implements e {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();
    public static final d ERROR_CODE_DESCRIPTOR;

    static {
        com.valsafen.android.internal.yl.d.b descriptorBuilder = new com.valsafen.android.internal.yl.d.b("errorCode");
        j2 fieldBuilder = new j2();
        fieldBuilder.a = 1;
        ERROR_CODE_DESCRIPTOR = p2.a(fieldBuilder, descriptorBuilder);
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        x3 event = (x3) value;
        f encoderContext = (f) context;
        throw null;
    }
}
