/*
 * A KeyedCipher that takes only 32-byte keys. computeTag checks the key length against getKeySize
 * and then hands the data, nonce and associated data to a new KeyCipher built from the key.
 */
package com.valsafen.android.internal.core;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class Key32Primitive implements KeyedCipher
{


    @Override
    public final byte[] computeTag(byte[] key, byte[] data, byte[] nonce, byte[] associatedData)
    throws GeneralSecurityException
    {
        // For example, a 16-byte key throws here. The message gives the expected size, 32, not the
        // length received.
        if (key.length != getKeySize())
        {
            throw new InvalidAlgorithmParameterException("Unexpected key length: " + getKeySize());
        }

        return new KeyCipher(key).process(data, nonce, associatedData);
    }


    @Override
    public final int getKeySize()
    {
        return 32;
    }


    @Override
    public final byte[] getOutputPrefix(){
        return AlgorithmIds.KEY32_ID;
    }
}
