/*
 * Supplies the value for the barcode module-load event. Each provideValue call builds a fresh
 * component description whose type is thick or thin, depending on
 * BarcodeModule.isThickModuleAvailable. It attaches loader options carrying the stored EventSink
 * and hands the result to ValueFactory.
 */
package com.valsafen.android.internal.barcode;

import com.valsafen.android.internal.vision.ComponentBuilder;
import com.valsafen.android.internal.vision.EventSink;
import com.valsafen.android.internal.vision.ImageType;
import com.valsafen.android.internal.vision.LoaderOptionsBuilder;
import com.valsafen.android.internal.vision.Value;
import com.valsafen.android.internal.vision.ValueFactory;
import com.valsafen.android.internal.vision.ValueProvider;

public final class BarcodeLoadComponent implements ValueProvider {
    public final EventSink options;

    public BarcodeLoadComponent(EventSink options) {
        this.options = options;
    }

    @Override
    public final Value provideValue() {
        EventSink sink = this.options;
        ComponentBuilder builder = new ComponentBuilder();
        // The availability answer is cached in BarcodeModule after its first computation, so
        // repeated calls keep choosing the same type.
        builder.type = BarcodeModule.isThickModuleAvailable() ? ImageType.TYPE_THICK : ImageType.TYPE_THIN;
        LoaderOptionsBuilder optionsBuilder = new LoaderOptionsBuilder();
        optionsBuilder.sink = sink;
        builder.options = optionsBuilder.build();
        return ValueFactory.create(builder);
    }
}
