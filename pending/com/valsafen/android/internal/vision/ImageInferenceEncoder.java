/*
 * Singleton field encoder for ImageInference values declaring two keys, inferenceCommonLogEvent
 * tagged 1 and imageInfo tagged 2. The static initializer builds each from a fresh FieldBuilder
 * carrying the tag and a named FieldKey builder, joined by TaggedFields.build.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoding.EncoderContext;
import com.valsafen.android.internal.encoding.FieldEncoder;
import com.valsafen.android.internal.encoding.FieldKey;
import java.io.IOException;

public final class ImageInferenceEncoder implements FieldEncoder {
    public static final ImageInferenceEncoder INSTANCE = new ImageInferenceEncoder();
    public static final FieldKey inferenceCommonLogEvent;
    public static final FieldKey imageInfo;

    static {
        FieldKey.Builder builder = new FieldKey.Builder("inferenceCommonLogEvent");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        inferenceCommonLogEvent = TaggedFields.build(fieldBuilder, builder);
        // ErrorLogEncoder also names a key imageInfo but gives it tag 3; each encoder builds its
        // own separate FieldKey objects.
        FieldKey.Builder builder2 = new FieldKey.Builder("imageInfo");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag = 2;
        imageInfo = TaggedFields.build(fieldBuilder2, builder2);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ImageInference imageInference = (ImageInference) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
