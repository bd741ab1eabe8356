package com.valsafen.android.internal.playservices;

import java.util.Arrays;

public final class CertificateHash extends ByteArrayBase {

    public final byte[] bytes;

    public CertificateHash(byte[] bytes) {
        // The base class only receives the first 25 bytes.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
