/*
 * Checked exception built only from an underlying cause throwable.
 */
package com.valsafen.android.internal.ad;

public class AdCauseException extends Exception {
    public AdCauseException(Throwable throwable) {
        super(throwable);
    }
}
