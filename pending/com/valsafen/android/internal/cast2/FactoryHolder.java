/*
 * Holds one LiteValueMap created at class load and hands out the FactoryHolderVerifier singleton.
 */
package com.valsafen.android.internal.cast2;

public final class FactoryHolder {

    public static final LiteValueMap FACTORY = new FactoryHolderMap();

    public static LiteValueVerifier getFactory() {
        return FactoryHolderVerifier.INSTANCE;
    }

}
