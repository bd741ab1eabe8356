/*
 * IllegalArgumentException whose message MessageFormatter.format builds from the surrogate's index
 * and a length.
 */
package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.textutil.MessageFormatter;

public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int length) {
        super(MessageFormatter.format("Unpaired surrogate at index ", index, "", length));
    }
}
