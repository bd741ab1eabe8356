/*
 * Shared encoder for DetectorErrorEvent values with two field descriptors, detectorOptions (tag 1)
 * and errorCode (tag 2). Each is made once at class load by setting a FieldBuilder's tag and
 * passing it, with the field name, to DescriptorFactory.create.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.yl.d;
import com.valsafen.android.internal.yl.e;
import com.valsafen.android.internal.yl.f;

import java.io.IOException;

public final class DetectorErrorEncoder implements e {
    public static final DetectorErrorEncoder instance = new DetectorErrorEncoder();
    public static final d detectorOptionsField;
    public static final d errorCodeField;

    static {
        d.b detectorOptions = new d.b("detectorOptions");
        FieldBuilder detectorOptionsBuilder = new FieldBuilder();
        detectorOptionsBuilder.tag = 1;
        detectorOptionsField = DescriptorFactory.create(detectorOptionsBuilder, detectorOptions);
        d.b errorCode = new d.b("errorCode");
        FieldBuilder errorCodeBuilder = new FieldBuilder();
        errorCodeBuilder.tag = 2;
        errorCodeField = DescriptorFactory.create(errorCodeBuilder, errorCode);
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // Anything but a DetectorErrorEvent value and an f context throws ClassCastException at
        // these casts.
        DetectorErrorEvent event = (DetectorErrorEvent) value;
        f context = (f) encoderContext;
        throw null;
    }
}
