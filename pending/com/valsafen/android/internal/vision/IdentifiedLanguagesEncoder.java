/*
 * Shared encoder for LanguageIdentificationEvent values; its one descriptor, identifiedLanguages
 * with tag 1, is created at class load from a FieldBuilder and DescriptorFactory.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.yl.d;
import com.valsafen.android.internal.yl.e;
import com.valsafen.android.internal.yl.f;

import java.io.IOException;

public final class IdentifiedLanguagesEncoder implements e {
    public static final IdentifiedLanguagesEncoder instance = new IdentifiedLanguagesEncoder();
    public static final d identifiedLanguagesField;

    static {
        d.b identifiedLanguages = new d.b("identifiedLanguages");
        FieldBuilder identifiedLanguagesBuilder = new FieldBuilder();
        identifiedLanguagesBuilder.tag = 1;
        identifiedLanguagesField = DescriptorFactory.create(identifiedLanguagesBuilder, identifiedLanguages);
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // The value must be a LanguageIdentificationEvent and the context an f; other types throw
        // ClassCastException at these casts.
        LanguageIdentificationEvent event = (LanguageIdentificationEvent) value;
        f context = (f) encoderContext;
        throw null;
    }
}
