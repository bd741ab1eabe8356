/*
 * Describes a FaceMeshOptions value as one field named isFaceMeshEnabled with tag 1. The
 * descriptor is built once in the static initializer and is shared through the singleton INSTANCE.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;
import com.valsafen.android.internal.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class FaceMeshEncoder implements ObjectEncoder {
    public static final FaceMeshEncoder INSTANCE = new FaceMeshEncoder();
    public static final FieldDescriptor FACE_MESH_DESCRIPTOR;

    static {
        FieldDescriptor.Builder descriptorBuilder = new FieldDescriptor.Builder("isFaceMeshEnabled");
        FieldBuilder fieldBuilder = new FieldBuilder();
        // The tag is set before the builder is handed to buildDescriptor, so the descriptor is
        // created with tag 1.
        fieldBuilder.tag = 1;
        FACE_MESH_DESCRIPTOR = ProtoDescriptors.buildDescriptor(fieldBuilder, descriptorBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        FaceMeshOptions faceMeshOptions = (FaceMeshOptions) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
