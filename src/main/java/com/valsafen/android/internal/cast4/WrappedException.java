/*
 * Checked exception that carries another exception as its cause.
 */
package com.valsafen.android.internal.cast4;

import androidx.annotation.NonNull;

public final class WrappedException extends Exception {
    public WrappedException(@NonNull Exception wrapped) {
        super(wrapped);
    }
}
