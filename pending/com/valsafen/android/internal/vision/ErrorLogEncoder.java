/*
 * Singleton field encoder for ErrorLog values declaring four keys: errorCode, isColdCall,
 * imageInfo and options, tagged 1 to 4 in declaration order. The static initializer builds each
 * one from a fresh FieldBuilder carrying the tag and a FieldKey builder carrying the name, joined
 * by TaggedFields.build, so all four keys are set once the class is initialized.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoding.EncoderContext;
import com.valsafen.android.internal.encoding.FieldEncoder;
import com.valsafen.android.internal.encoding.FieldKey;
import java.io.IOException;

public final class ErrorLogEncoder implements FieldEncoder {
    public static final ErrorLogEncoder INSTANCE = new ErrorLogEncoder();
    public static final FieldKey errorCode;
    public static final FieldKey isColdCall;
    public static final FieldKey imageInfo;
    public static final FieldKey options;

    static {
        FieldKey.Builder builder = new FieldKey.Builder("errorCode");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag = 1;
        errorCode = TaggedFields.build(fieldBuilder, builder);
        FieldKey.Builder builder2 = new FieldKey.Builder("isColdCall");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag = 2;
        isColdCall = TaggedFields.build(fieldBuilder2, builder2);
        FieldKey.Builder builder3 = new FieldKey.Builder("imageInfo");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag = 3;
        imageInfo = TaggedFields.build(fieldBuilder3, builder3);
        FieldKey.Builder builder4 = new FieldKey.Builder("options");
        FieldBuilder fieldBuilder4 = new FieldBuilder();
        fieldBuilder4.tag = 4;
        options = TaggedFields.build(fieldBuilder4, builder4);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ErrorLog errorLog = (ErrorLog) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
