/*
 * Declares an encoder for ModelOptions with two field descriptors: maxResults with tag 1 and
 * modelType with tag 2. Both descriptors are built once in the static initializer and read through
 * static fields, and callers share the single INSTANCE. encode receives the options and an
 * ObjectEncoderContext as plain Objects and casts them.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;
import com.valsafen.android.internal.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ReservedMarkerOneEncoder implements ObjectEncoder {

    public static final ReservedMarkerOneEncoder INSTANCE = new ReservedMarkerOneEncoder();

    public static final FieldDescriptor MAX_RESULTS;

    public static final FieldDescriptor MODEL_TYPE;

    static {
        // ProtoFields.describe joins each named builder with a FieldBuilder carrying its tag, so
        // the field number comes from the tag set just before.
        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("maxResults");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        MAX_RESULTS = ProtoFields.describe(fieldBuilder, builder);
        FieldDescriptor.Builder builder2 = new FieldDescriptor.Builder("modelType");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag = 2;
        MODEL_TYPE = ProtoFields.describe(fieldBuilder2, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelOptions modelOptions = (ModelOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
