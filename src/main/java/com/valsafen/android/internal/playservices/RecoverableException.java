/*
 * Exception that adds an int error code to the message and resolution Intent kept by
 * ResolvableException; getErrorCode returns the same public field.
 */
package com.valsafen.android.internal.playservices;

import android.content.Intent;

import androidx.annotation.NonNull;

public class RecoverableException extends ResolvableException {
    public final int errorCode;

    public RecoverableException(int i, @NonNull String detailMessage, @NonNull Intent resolutionIntent) {
        super(detailMessage, resolutionIntent);
        this.errorCode = i;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
