/*
 * Defines one read step that pulls a value from the reader through the parser; a null result is
 * allowed.
 */
package com.valsafen.android.internal.fieldmap;

import com.valsafen.android.internal.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;

public interface ReaderStrategy {
    @Nullable
    Object read(FieldMapParser parser, BufferedReader bufferedReader) throws FieldMapParser.ParseException, IOException;
}
