/*
 * Adapts FieldMapParser's static boolean reader to the ReaderStrategy interface, passing the same
 * parser and reader through and always supplying false as the third argument.
 */
package com.valsafen.android.internal.fieldmap;

import com.valsafen.android.internal.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;

public final class BooleanValueReader implements ReaderStrategy {
    @Override
    @Nullable
    public final Object read(FieldMapParser parser, BufferedReader bufferedReader) throws FieldMapParser.ParseException, IOException {
        return FieldMapParser.readBoolean(parser, bufferedReader, false);
    }
}
