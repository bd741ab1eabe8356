/*
 * Holds one LiteValueMap built at class load and returns the ServiceLocatorAltVerifier singleton.
 */
package com.valsafen.android.internal.cast2;

public final class ServiceLocatorAlt {

    public static final LiteValueMap FACTORY = new ServiceLocatorAltMap();

    public static LiteValueVerifier getFactory() {
        return ServiceLocatorAltVerifier.INSTANCE;
    }

}
