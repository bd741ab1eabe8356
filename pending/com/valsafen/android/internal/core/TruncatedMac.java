/*
 * Mac that passes a fixed tag length to a MacEngine. The constructor rejects lengths under 10
 * bytes and runs one computation to validate the length.
 */
package com.valsafen.android.internal.core;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class TruncatedMac implements Mac {
    public final MacEngine cipher;
    public final int tagSize;

    public TruncatedMac(MacEngine mac, int tagSize) throws GeneralSecurityException {
        this.cipher = mac;
        this.tagSize = tagSize;
        // A size of 9 throws here; 10 is the smallest accepted.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Computes one tag up front so an unusable tag size fails here.
        mac.computeMac(new byte[0], tagSize);
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        // Every tag is produced at the size checked in the constructor.
        return cipher.computeMac(data, tagSize);
    }
}
