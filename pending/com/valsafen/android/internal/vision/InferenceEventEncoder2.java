/*
 * Shared encoder for InferenceEvent values with three field descriptors created at class load:
 * inferenceCommonLogEvent (tag 1), options (tag 2) and imageInfo (tag 3). It uses the same names
 * and tags as ImageInferenceEncoder2.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.yl.d;
import com.valsafen.android.internal.yl.e;
import com.valsafen.android.internal.yl.f;

import java.io.IOException;

public final class InferenceEventEncoder2 implements e {
    public static final InferenceEventEncoder2 instance = new InferenceEventEncoder2();
    public static final d inferenceCommonLogEventField;
    public static final d optionsField;
    public static final d imageInfoField;

    static {
        // Every descriptor is built by tagging a new FieldBuilder and handing it, with the name,
        // to DescriptorFactory.create.
        d.b inferenceCommonLogEvent = new d.b("inferenceCommonLogEvent");
        FieldBuilder inferenceCommonLogEventBuilder = new FieldBuilder();
        inferenceCommonLogEventBuilder.tag = 1;
        inferenceCommonLogEventField = DescriptorFactory.create(inferenceCommonLogEventBuilder, inferenceCommonLogEvent);
        d.b options = new d.b("options");
        FieldBuilder optionsBuilder = new FieldBuilder();
        optionsBuilder.tag = 2;
        optionsField = DescriptorFactory.create(optionsBuilder, options);
        d.b imageInfo = new d.b("imageInfo");
        FieldBuilder imageInfoBuilder = new FieldBuilder();
        imageInfoBuilder.tag = 3;
        imageInfoField = DescriptorFactory.create(imageInfoBuilder, imageInfo);
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // The value must be an InferenceEvent and the context an f; other types throw
        // ClassCastException here.
        InferenceEvent event = (InferenceEvent) value;
        f context = (f) encoderContext;
        throw null;
    }
}
