package com.valsafen.android.internal.core;

import java.io.IOException;

/**
 * Codec whose read and write both throw NullPointerException, since throw null raises that
 * exception.
 */
public final class NullCodec extends Codec {
    @Override
    public final Object read(CodedInput codedInputStream) throws IOException {
        throw null;
    }

    @Override
    public final void write(CodedOutput codedOutputStream, Object obj) throws IOException {
        throw null;
    }
}
