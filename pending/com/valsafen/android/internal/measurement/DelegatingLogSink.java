/*
 * Adapts a LogDispatcher to the LogSink interface by passing each onResult call, with all five
 * arguments unchanged, to handleResult.
 */
package com.valsafen.android.internal.measurement;

import java.util.Map;

public final class DelegatingLogSink implements LogSink {
    public final LogDispatcher delegate;

    public DelegatingLogSink(LogDispatcher logDispatcher) {
        this.delegate = logDispatcher;
    }

    @Override
    public final void onResult(String str, int i, Throwable th, byte[] bArr, Map map) {
        this.delegate.handleResult(str, i, th, bArr, map);
    }
}
