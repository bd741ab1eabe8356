/*
 * Declares an encoder for DetectorError with two field descriptors: detectorOptions with tag 1 and
 * errorCode with tag 2. The descriptors are created once in the static initializer and shared
 * through static fields, and callers use the single INSTANCE. encode receives the error and an
 * ObjectEncoderContext as plain Objects and casts them.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;
import com.valsafen.android.internal.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class SmsEncoderEncoder implements ObjectEncoder {

    public static final SmsEncoderEncoder INSTANCE = new SmsEncoderEncoder();

    public static final FieldDescriptor DETECTOR_OPTIONS;

    public static final FieldDescriptor ERROR_CODE;

    static {
        // The same name-plus-tag pattern as the other encoders: describe combines the builder's
        // name with the FieldBuilder tag to make each descriptor.
        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("detectorOptions");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        DETECTOR_OPTIONS = ProtoFields.describe(fieldBuilder, builder);
        FieldDescriptor.Builder builder2 = new FieldDescriptor.Builder("errorCode");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag = 2;
        ERROR_CODE = ProtoFields.describe(fieldBuilder2, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorError detectorError = (DetectorError) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
