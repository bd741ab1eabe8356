/*
 * Shared encoder for ImageDetectionEvent values with four field descriptors built at class load.
 * Each descriptor comes from a fresh FieldBuilder whose tag is set before DescriptorFactory.create
 * pairs it with the field name. This gives errorCode tag 1, isColdCall 2, imageInfo 3 and
 * detectorOptions 4.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.yl.d;
import com.valsafen.android.internal.yl.e;
import com.valsafen.android.internal.yl.f;

import java.io.IOException;

public final class ImageDetectionEventEncoder implements e {
    public static final ImageDetectionEventEncoder instance = new ImageDetectionEventEncoder();
    public static final d errorCodeField;
    public static final d isColdCallField;
    public static final d imageInfoField;
    public static final d detectorOptionsField;

    static {
        // Each field gets its own FieldBuilder instance, and its tag is assigned before create is
        // called with it.
        d.b errorCode = new d.b("errorCode");
        FieldBuilder errorCodeBuilder = new FieldBuilder();
        errorCodeBuilder.tag = 1;
        errorCodeField = DescriptorFactory.create(errorCodeBuilder, errorCode);
        d.b isColdCall = new d.b("isColdCall");
        FieldBuilder isColdCallBuilder = new FieldBuilder();
        isColdCallBuilder.tag = 2;
        isColdCallField = DescriptorFactory.create(isColdCallBuilder, isColdCall);
        d.b imageInfo = new d.b("imageInfo");
        FieldBuilder imageInfoBuilder = new FieldBuilder();
        imageInfoBuilder.tag = 3;
        imageInfoField = DescriptorFactory.create(imageInfoBuilder, imageInfo);
        d.b detectorOptions = new d.b("detectorOptions");
        FieldBuilder detectorOptionsBuilder = new FieldBuilder();
        detectorOptionsBuilder.tag = 4;
        detectorOptionsField = DescriptorFactory.create(detectorOptionsBuilder, detectorOptions);
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // The casts fix the input types to an ImageDetectionEvent value and an f context; anything
        // else throws ClassCastException.
        ImageDetectionEvent event = (ImageDetectionEvent) value;
        f context = (f) encoderContext;
        throw null;
    }
}
