package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.yl.d;
import com.valsafen.android.internal.yl.e;
import com.valsafen.android.internal.yl.f;

import java.io.IOException;

/**
 * Shared encoder for ModelLanguageEvent. It has no instance fields.
 */
public final class ModelLanguageEncoder implements e {
    public static final ModelLanguageEncoder instance = new ModelLanguageEncoder();
    public static final d modelLanguageField;

    static {
        // The single field modelLanguage is described with tag 1.
        d.b modelLanguage = new d.b("modelLanguage");
        FieldBuilder modelLanguageBuilder = new FieldBuilder();
        modelLanguageBuilder.tag = 1;
        modelLanguageField = DescriptorFactory.create(modelLanguageBuilder, modelLanguage);
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        ModelLanguageEvent event = (ModelLanguageEvent) value;
        f context = (f) encoderContext;
        throw null;
    }
}
