/*
 * Shared encoder for OptionsErrorEvent values with two descriptors made at class load, options
 * (tag 1) and errorCode (tag 2). Each comes from a tagged FieldBuilder passed to
 * DescriptorFactory.create with its field name.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.yl.d;
import com.valsafen.android.internal.yl.e;
import com.valsafen.android.internal.yl.f;

import java.io.IOException;

public final class OptionsErrorEncoder implements e {
    public static final OptionsErrorEncoder instance = new OptionsErrorEncoder();
    public static final d optionsField;
    public static final d errorCodeField;

    static {
        d.b options = new d.b("options");
        FieldBuilder optionsBuilder = new FieldBuilder();
        optionsBuilder.tag = 1;
        optionsField = DescriptorFactory.create(optionsBuilder, options);
        d.b errorCode = new d.b("errorCode");
        FieldBuilder errorCodeBuilder = new FieldBuilder();
        errorCodeBuilder.tag = 2;
        errorCodeField = DescriptorFactory.create(errorCodeBuilder, errorCode);
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // Accepts only an OptionsErrorEvent value and an f context; other types throw
        // ClassCastException at these casts.
        OptionsErrorEvent event = (OptionsErrorEvent) value;
        f context = (f) encoderContext;
        throw null;
    }
}
