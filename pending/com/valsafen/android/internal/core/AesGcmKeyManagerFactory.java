/*
 * Builds an AesGcmEncryptor from the raw key bytes of an AesGcmKey message; createPrimitive casts
 * its argument, so any other message type throws ClassCastException.
 */
package com.valsafen.android.internal.core;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManagerFactory extends KeyFactory {

    public AesGcmKeyManagerFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(MessageLite keyGcm) throws GeneralSecurityException {
        AesGcmKey keyProto = (AesGcmKey) keyGcm;
        return new AesGcmEncryptor(keyProto.getKeyValue().toByteArray());
    }
}
