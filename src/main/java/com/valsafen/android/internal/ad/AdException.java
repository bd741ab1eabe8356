/*
 * Checked exception for ad failures, created with a message and an optional cause.
 */
package com.valsafen.android.internal.ad;

public class AdException extends Exception {
    public AdException(String str) {
        super(str);
    }

    public AdException(String str, Throwable th2) {
        super(str, th2);
    }
}
