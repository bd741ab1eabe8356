/*
 * An exception that carries an Intent alongside its message. getIntent returns a new Intent built
 * from the stored one, so callers who change the returned Intent leave the stored one as it was.
 */
package com.valsafen.android.internal.playservices;

import android.content.Intent;

import androidx.annotation.NonNull;

public class ResolvableException extends Exception {

    public final Intent intent;

    public ResolvableException(@NonNull String message, @NonNull Intent intent) {
        super(message);
        this.intent = intent;
    }

    @NonNull
    public Intent getIntent() {
        return new Intent(this.intent);
    }
}
