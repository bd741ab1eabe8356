/*
 * Creates a KeyedPrimitive from the raw bytes of a message's key value. Any message that is not a
 * KeyProto fails the cast with a ClassCastException.
 */
package com.valsafen.android.internal.core;

import java.security.GeneralSecurityException;

public final class ProtoKeyFactory
        extends KeyPrimitiveFactory {


    public ProtoKeyFactory(Class clazz) {
        super(clazz);
    }

    @Override
    public final Object createPrimitive(ProtoMessage message) throws GeneralSecurityException {
        KeyProto keyProto = (KeyProto) message;

        return new KeyedPrimitive(keyProto.getKeyValue().toByteArray());
    }


}
