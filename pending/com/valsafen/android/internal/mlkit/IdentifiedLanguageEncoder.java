/*
 * Supplies one shared encoder instance and a single field descriptor, identifiedLanguage at tag
 * number 1, built once at class load from a name builder and a tag builder. encode accepts an
 * IdentifiedLanguageInfo value along with an EncoderContext.
 */
package com.valsafen.android.internal.mlkit;

import com.valsafen.android.internal.encoders.EncoderContext;
import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;

import java.io.IOException;

public final class IdentifiedLanguageEncoder implements ObjectEncoder {
    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();
    public static final FieldDescriptor IDENTIFIED_LANGUAGE_DESCRIPTOR;

    static {
        FieldDescriptor.Builder identifiedLanguageBuilder = new FieldDescriptor.Builder("identifiedLanguage");
        FieldDescriptorBuilder identifiedLanguageTag = new FieldDescriptorBuilder();
        // The number is assigned straight to the field rather than through withNumber. The result
        // is the same tag 1 with the default encoding.
        identifiedLanguageTag.number = 1;
        IDENTIFIED_LANGUAGE_DESCRIPTOR = FieldDescriptors.create(identifiedLanguageTag, identifiedLanguageBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Input must be an IdentifiedLanguageInfo and the context an EncoderContext. Other types
        // throw ClassCastException, while null passes.
        IdentifiedLanguageInfo info = (IdentifiedLanguageInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
