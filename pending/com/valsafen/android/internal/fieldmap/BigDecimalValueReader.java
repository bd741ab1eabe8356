/*
 * Adapts FieldMapParser's static BigDecimal reader to the ReaderStrategy interface, so code
 * holding only a strategy can read this value type from the stream.
 */
package com.valsafen.android.internal.fieldmap;

import com.valsafen.android.internal.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;

public final class BigDecimalValueReader implements ReaderStrategy {
    @Override
    @Nullable
    public final Object read(FieldMapParser parser, BufferedReader bufferedReader) throws FieldMapParser.ParseException, IOException {
        return FieldMapParser.readBigDecimal(parser, bufferedReader);
    }
}
