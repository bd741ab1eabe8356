/*
 * Singleton field encoder for Payload values that writes the payload's format under its one key,
 * format, tagged 1 and built in the static initializer.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoding.EncoderContext;
import com.valsafen.android.internal.encoding.FieldEncoder;
import com.valsafen.android.internal.encoding.FieldKey;
import java.io.IOException;

public final class FormatEncoder implements FieldEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final FieldKey format;

    static {
        FieldKey.Builder builder = new FieldKey.Builder("format");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        format = TaggedFields.build(fieldBuilder, builder);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts throw ClassCastException if obj is not a Payload or context is not an
        // EncoderContext.
        Payload payload = (Payload) obj;
        ((EncoderContext) context).add(format, payload.format);
    }
}
