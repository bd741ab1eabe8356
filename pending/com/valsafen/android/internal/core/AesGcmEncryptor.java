/*
 * Encrypts with AES-GCM under a fresh random 12-byte IV on every call. It returns the IV followed
 * by the cipher's output in one array, and the cipher is built once from the key.
 */
package com.valsafen.android.internal.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesGcmEncryptor implements Aead {

    public final AesGcmCipher aead;

    public AesGcmEncryptor(byte[] key) throws GeneralSecurityException {
        this.aead = new AesGcmCipher(key);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Sized as IV plus plaintext plus a 16-byte tag; a 5-byte plaintext gives 12 + 5 + 16 = 33
        // bytes.
        ByteBuffer output = ByteBuffer.allocate((12 + plaintext.length) + 16);
        byte[] iv = Randomness.randBytes(12);
        output.put(iv);
        aead.encrypt(output, iv, plaintext, associatedData);
        return output.array();
    }
}
