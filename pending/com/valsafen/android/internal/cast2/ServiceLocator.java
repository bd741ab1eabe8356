/*
 * Holds one LiteValueMap built at class load and returns the ServiceLocatorVerifier singleton.
 */
package com.valsafen.android.internal.cast2;

public final class ServiceLocator {

    public static final LiteValueMap FACTORY = new ServiceLocatorMap();

    public static LiteValueVerifier getFactory() {
        return ServiceLocatorVerifier.INSTANCE;
    }

}
