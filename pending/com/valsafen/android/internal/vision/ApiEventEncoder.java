/*
 * Shared encoder for ApiEvent values with one field descriptor, "api" with tag 1. The descriptor
 * is built once at class load from a FieldBuilder and DescriptorFactory.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.yl.d;
import com.valsafen.android.internal.yl.e;
import com.valsafen.android.internal.yl.f;

import java.io.IOException;

public final class ApiEventEncoder implements e {
    public static final ApiEventEncoder instance = new ApiEventEncoder();
    public static final d apiField;

    static {
        d.b api = new d.b("api");
        FieldBuilder apiBuilder = new FieldBuilder();
        apiBuilder.tag = 1;
        apiField = DescriptorFactory.create(apiBuilder, api);
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // A value that is not an ApiEvent, or a context that is not an f, fails at these casts
        // with ClassCastException.
        ApiEvent event = (ApiEvent) value;
        f context = (f) encoderContext;
        throw null;
    }
}
