/*
 * Checked exception for crypto failures, with or without a message.
 */
package com.valsafen.android.internal.core;

public final class CryptoException extends Exception {

    public CryptoException() {}

    public CryptoException(String errorMessage) {
        super(errorMessage);
    }
}
