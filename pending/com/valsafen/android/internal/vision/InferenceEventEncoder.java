/*
 * Provides a single shared ObjectEncoder for ReservedMarker values, with three static field
 * descriptors: inferenceCommonLogEvent (tag 1), options (tag 2) and imageInfo (tag 3).
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;
import com.valsafen.android.internal.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block assigns the descriptors, so they are still null
     * while it is constructed; the encoder has no constructor logic that could read them.
     */
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor inferenceCommonLogEventDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ReservedMarker inferenceLogEvent = (ReservedMarker) obj;
        ObjectEncoderContext valueEncoder = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Builds each descriptor the same way: a name builder, a fresh FieldBuilder given its tag,
        // then DescriptorFactory.build. The tags run 1, 2, 3 in the order the fields are built,
        // and changing a tag changes that field's number wherever the descriptor is used.
        FieldDescriptor.Builder inferenceCommonLogEventName = new FieldDescriptor.Builder("inferenceCommonLogEvent");
        FieldBuilder commonField = new FieldBuilder();
        commonField.tag = 1;
        inferenceCommonLogEventDescriptor = DescriptorFactory.build(commonField, inferenceCommonLogEventName);
        FieldDescriptor.Builder optionsName = new FieldDescriptor.Builder("options");
        FieldBuilder optionsField = new FieldBuilder();
        optionsField.tag = 2;
        optionsDescriptor = DescriptorFactory.build(optionsField, optionsName);
        FieldDescriptor.Builder imageInfoName = new FieldDescriptor.Builder("imageInfo");
        FieldBuilder imageInfoField = new FieldBuilder();
        imageInfoField.tag = 3;
        imageInfoDescriptor = DescriptorFactory.build(imageInfoField, imageInfoName);
    }
}
