/*
 * Orders two ByteSequence values byte by byte, treating each byte as unsigned. The first differing
 * byte decides. When one sequence is a prefix of the other, the shorter one sorts first.
 */
package com.valsafen.android.internal.cast2;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ByteArrayIterator itFirst = new ByteArrayIterator((ByteSequence) first);
        ByteArrayIterator itSecond = new ByteArrayIterator((ByteSequence) second);
        while (itFirst.hasNext() && itSecond.hasNext()) {
            // Masking with 255 maps byte 0x80 to 128, so it sorts after 0x7F (127) instead of
            // before it as signed -128.
            int fValue = itFirst.nextByte() & 255;
            int sValue = itSecond.nextByte() & 255;
            int result = Integer.valueOf(fValue).compareTo(Integer.valueOf(sValue));
            if (result != 0) {
                return result;
            }
        }
        // Only reached when every compared byte matched, so {1,2} against {1,2,3} gives a negative
        // result.
        return Integer.valueOf(((ByteSequence) first).size()).compareTo(Integer.valueOf(((ByteSequence) second).size()));
    }
}
