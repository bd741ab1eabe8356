/*
 * An Iterator that can also return the next element as a primitive byte.
 */
package com.valsafen.android.internal.cast2;

import java.util.Iterator;

public interface ByteIterator extends Iterator {
    byte nextByte();
}
