/*
 * Provides a single shared ObjectEncoder for SdkSettings values, with three static field
 * descriptors: languageOption (tag 3), isUsingLegacyApi (tag 4) and sdkVersion (tag 5).
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;
import com.valsafen.android.internal.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();
    public static final FieldDescriptor languageOptionDescriptor;
    /**
     * This field is named legacyApiDescriptor, but the descriptor it holds is built with the name
     * isUsingLegacyApi.
     */
    public static final FieldDescriptor legacyApiDescriptor;
    public static final FieldDescriptor sdkVersionDescriptor;

    /**
     * The encoder keeps no instance state, so the one INSTANCE can be shared by every caller.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SdkSettings options = (SdkSettings) obj;
        ObjectEncoderContext valueEncoder = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor gets its own FieldBuilder with a fixed tag, and the tags start at 3
        // rather than 1. They are assigned once, at class load, and must stay distinct from one
        // another.
        FieldDescriptor.Builder languageOptionName = new FieldDescriptor.Builder("languageOption");
        FieldBuilder languageOptionField = new FieldBuilder();
        languageOptionField.tag = 3;
        languageOptionDescriptor = DescriptorFactory.build(languageOptionField, languageOptionName);
        FieldDescriptor.Builder legacyApiName = new FieldDescriptor.Builder("isUsingLegacyApi");
        FieldBuilder legacyApiField = new FieldBuilder();
        legacyApiField.tag = 4;
        legacyApiDescriptor = DescriptorFactory.build(legacyApiField, legacyApiName);
        FieldDescriptor.Builder sdkVersionName = new FieldDescriptor.Builder("sdkVersion");
        FieldBuilder sdkVersionField = new FieldBuilder();
        sdkVersionField.tag = 5;
        sdkVersionDescriptor = DescriptorFactory.build(sdkVersionField, sdkVersionName);
    }
}
