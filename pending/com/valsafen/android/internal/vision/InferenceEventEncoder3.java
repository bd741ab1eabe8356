/*
 * Encoder for gc values, shared through INSTANCE, with three descriptors named
 * inferenceCommonLogEvent, detectorOptions and imageInfo, each created once when the class loads.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.yl.d;
import com.valsafen.android.internal.yl.e;
import com.valsafen.android.internal.yl.f;

import java.io.IOException;

public final class InferenceEventEncoder3 implements e {
    public static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();
    public static final d inferenceCommonLogEventDescriptor;
    public static final d detectorOptionsDescriptor;
    public static final d imageInfoDescriptor;

    static {
        // Each descriptor gets a fresh d.b carrying its name and a fresh j2 whose a is set before
        // both go to p2.a; the a values run 1, 2, 3 in the same order as the names, so
        // inferenceCommonLogEvent gets 1 and imageInfo gets 3.
        com.valsafen.android.internal.yl.d.b descriptorBuilder = new com.valsafen.android.internal.yl.d.b("inferenceCommonLogEvent");
        j2 fieldBuilder = new j2();
        fieldBuilder.a = 1;
        inferenceCommonLogEventDescriptor = p2.a(fieldBuilder, descriptorBuilder);
        com.valsafen.android.internal.yl.d.b descriptorBuilder2 = new com.valsafen.android.internal.yl.d.b("detectorOptions");
        j2 fieldBuilder2 = new j2();
        fieldBuilder2.a = 2;
        detectorOptionsDescriptor = p2.a(fieldBuilder2, descriptorBuilder2);
        com.valsafen.android.internal.yl.d.b descriptorBuilder3 = new com.valsafen.android.internal.yl.d.b("imageInfo");
        j2 fieldBuilder3 = new j2();
        fieldBuilder3.a = 3;
        imageInfoDescriptor = p2.a(fieldBuilder3, descriptorBuilder3);
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        gc event = (gc) value;
        f encoderContext = (f) context;
        throw null;
    }
}
