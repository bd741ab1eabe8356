/*
 * Declares a source that callers start and stop, that reports T values to a ValueListener, and
 * that yields a String through an AsyncResult.
 */
package com.valsafen.android.internal.auth;

import com.valsafen.android.internal.async.AsyncResult;
import com.valsafen.android.internal.util.ValueListener;

public abstract class TokenSource<T> {
    public abstract void start();
    public abstract void stop();
    public abstract void setListener(ValueListener<T> listener);
    public abstract AsyncResult<String> getValues();
}
