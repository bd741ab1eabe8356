/*
 * Checked exception that carries only an int error code, with no message passed to Exception.
 */
package com.valsafen.android.internal.playservices;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int i) {
        this.errorCode = i;
    }
}
