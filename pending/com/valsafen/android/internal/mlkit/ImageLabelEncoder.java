/*
 * Describes an image label with four field descriptors, category, classificationConfidence,
 * trackingId and labelCount, and shares one encoder instance. The descriptors are built in one
 * static block at class load. encode receives an ImageLabel and an EncoderContext.
 */
package com.valsafen.android.internal.mlkit;

import com.valsafen.android.internal.encoders.EncoderContext;
import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;

import java.io.IOException;

public final class ImageLabelEncoder implements ObjectEncoder {
    public static final ImageLabelEncoder INSTANCE = new ImageLabelEncoder();
    public static final FieldDescriptor CATEGORY_DESCRIPTOR;
    public static final FieldDescriptor CLASSIFICATION_CONFIDENCE_DESCRIPTOR;
    public static final FieldDescriptor TRACKING_ID_DESCRIPTOR;
    public static final FieldDescriptor LABEL_COUNT_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with its own tag number, assigned 1 to 4 in
        // declaration order. Every field gets a fresh FieldDescriptorBuilder, so each tag's number
        // is set on a separate object and uses the default encoding. For example, trackingId ends
        // up with tag 3.
        FieldDescriptor.Builder categoryBuilder = new FieldDescriptor.Builder("category");
        FieldDescriptorBuilder categoryTag = new FieldDescriptorBuilder();
        categoryTag.number = 1;
        CATEGORY_DESCRIPTOR = FieldDescriptors.create(categoryTag, categoryBuilder);
        FieldDescriptor.Builder classificationConfidenceBuilder = new FieldDescriptor.Builder("classificationConfidence");
        FieldDescriptorBuilder classificationConfidenceTag = new FieldDescriptorBuilder();
        classificationConfidenceTag.number = 2;
        CLASSIFICATION_CONFIDENCE_DESCRIPTOR = FieldDescriptors.create(classificationConfidenceTag, classificationConfidenceBuilder);
        FieldDescriptor.Builder trackingIdBuilder = new FieldDescriptor.Builder("trackingId");
        FieldDescriptorBuilder trackingIdTag = new FieldDescriptorBuilder();
        trackingIdTag.number = 3;
        TRACKING_ID_DESCRIPTOR = FieldDescriptors.create(trackingIdTag, trackingIdBuilder);
        FieldDescriptor.Builder labelCountBuilder = new FieldDescriptor.Builder("labelCount");
        FieldDescriptorBuilder labelCountTag = new FieldDescriptorBuilder();
        labelCountTag.number = 4;
        LABEL_COUNT_DESCRIPTOR = FieldDescriptors.create(labelCountTag, labelCountBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be an ImageLabel, the empty class of that name in this package, and the
        // context an EncoderContext. Any other type throws ClassCastException at these casts.
        ImageLabel imageLabel = (ImageLabel) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
