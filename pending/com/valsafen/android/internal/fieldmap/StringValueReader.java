/*
 * Adapts FieldMapParser's static string reader to the ReaderStrategy interface, returning whatever
 * that reader yields, which may be null.
 */
package com.valsafen.android.internal.fieldmap;

import com.valsafen.android.internal.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;

public final class StringValueReader implements ReaderStrategy {
    @Override
    @Nullable
    public final Object read(FieldMapParser parser, BufferedReader bufferedReader) throws FieldMapParser.ParseException, IOException {
        return FieldMapParser.readString(parser, bufferedReader);
    }
}
