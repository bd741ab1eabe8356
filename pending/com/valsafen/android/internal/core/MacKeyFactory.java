/*
 * Factory that wraps key data in a MacPrimitive. It reports Mac as both the key class and the
 * primitive class, and shares one single-zero-byte array.
 */
package com.valsafen.android.internal.core;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class MacKeyFactory implements PrimitiveFactory {

    public static final Logger logger = Logger.getLogger(MacKeyFactory.class.getName());

    /**
     * One element holding 0; getZeroBytes returns this same array, so a caller that modifies it
     * affects every other caller.
     */
    public static final byte[] zeroBytes = new byte[]{0};

    @Override
    public final Object create(KeyData keyData) throws GeneralSecurityException {
        return new MacPrimitive(keyData, null);
    }

    @Override
    public final Class getKeyClass() {
        return Mac.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return Mac.class;
    }

    public static byte[] getZeroBytes() {
        return zeroBytes;
    }
}
