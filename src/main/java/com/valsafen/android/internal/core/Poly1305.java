/*
 * Computes a 16-byte Poly1305 tag. Key bytes 0–15 become the clamped r, held as five 26-bit limbs.
 * The message is read in 16-byte blocks, each with a 1 byte appended, and the accumulator h
 * becomes (h + block) * r mod 2^130−5. Then h is fully reduced, and key bytes 16–31 (s) are added
 * mod 2^128. The key needs at least 32 bytes or array indexing fails. An empty message skips the
 * loop, so the tag equals s.
 */
package com.valsafen.android.internal.core;

import java.util.Arrays;

/**
 * Computes the Poly1305 message authenticator.
 */
public final class Poly1305
{


    /**
     * Computes a Poly1305 authenticator using the given 32-byte key and message.
     */
    public static byte[] computeMac(byte[] key, byte[] message)
    {
        // Clamped r, split into 26-bit limbs.
        long r0 = readLimb(key, 0, 0);
        // Offsets 0, 3, 6, 9, 12 with shifts 0, 2, 4, 6, 8 start the limbs at bits 0, 26, 52, 78,
        // 104 (3·8+2=26, 12·8+8=104). The masks clear the clamped bits. r0 needs no mask beyond
        // readLimb's 26 bits.
        long r1 = readLimb(key, 3, 2) & 0x3FFFF03L;
        long r2 = readLimb(key, 6, 4) & 0x3FFC0FFL;
        long r3 = readLimb(key, 9, 6) & 0x3F03FFFL;
        long r4 = readLimb(key, 12, 8) & 0x00FFFFFL;

        // Because 2^130 ≡ 5 mod p, partial products that land at or above 2^130 fold back as the
        // lower limb times 5.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;

        // Holds up to 16 message bytes plus the 1 marker byte.
        byte[] block = new byte[17];
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        int offset = 0;
        while (offset < message.length)
        {
            int remaining = Math.min(16, message.length - offset);
            System.arraycopy(message, offset, block, 0, remaining);
            // A final block of 5 bytes puts the marker at index 5 and zero-fills indices 6–16.
            block[remaining] = 1;

            // Pad the block with zeroes to 17 bytes if necessary.
            if (remaining != 16)
            {
                Arrays.fill(block, remaining + 1, 17, ( byte ) 0);
            }

            long a0 = readLimb(block, 0, 0) + h0;
            long a1 = readLimb(block, 3, 2) + h1;
            long a2 = readLimb(block, 6, 4) + h2;
            long a3 = readLimb(block, 9, 6) + h3;
            // Limb 4 starts at bit 104, so block[16] << 24 is bit 128: the marker of a full block.
            // For a short block the marker falls lower and block[16] is 0.
            long a4 = h4 + (readLimb(block, 12, 8) | block[16] << 24);

            // Schoolbook product of the limbs. Each d carries its bits above 26 into the next.
            long d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 >> 26);
            long d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 >> 26);
            long d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 >> 26);
            long d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 >> 26);

            // Fold the carry out of the top limb back into the lowest one.
            long t = (d4 >> 26) * 5 + (d0 & 0x03FFFFFFL);
            h0 = t & 0x03FFFFFFL;
            h1 = (d1 & 0x03FFFFFFL) + (t >> 26);
            offset += 16;
            h4 = d4 & 0x03FFFFFFL;
            h3 = d3 & 0x03FFFFFFL;
            h2 = d2 & 0x03FFFFFFL;
        }

        // Fully propagate the carries.
        long c2 = h2 + (h1 >> 26);
        long f2 = c2 & 0x03FFFFFFL;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 0x03FFFFFFL;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 0x03FFFFFFL;
        // The last carry out of limb 4 wraps into limb 0, again times 5.
        long c0 = (c4 >> 26) * 5 + h0;
        long f0 = c0 & 0x03FFFFFFL;
        long f1 = (h1 & 0x03FFFFFFL) + (c0 >> 26);

        // g = h + 5 - 2^130; used instead of h when it is not negative.
        long g0 = f0 + 5;
        long g1 = (g0 >> 26) + f1;
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        // Subtracting 2^26 from limb 4 subtracts 2^130 overall, so g = h − p.
        long g4 = f4 + (g3 >> 26) - 0x4000000L;

        // keepH is all ones when g4 is negative (h < p) and zero otherwise, so the masks below
        // pick h or g without branching.
        long keepH = g4 >> 63;
        long keepG = ~keepH;
        long o1 = g1 & 0x03FFFFFFL & keepG | f1 & keepH;
        long o2 = f2 & keepH | g2 & 0x03FFFFFFL & keepG;
        long o3 = f3 & keepH | g3 & 0x03FFFFFFL & keepG;

        // Repacks the 26-bit limbs into 32-bit words and adds s word by word. Bits above 32 carry
        // into the next word through >> 32.
        long w0 = readLe32(key, 16) + ((f0 & keepH | g0 & 0x03FFFFFFL & keepG | o1 << 26) & 0xFFFFFFFFL);
        long w1 = readLe32(key, 20) + ((o1 >> 6 | o2 << 20) & 0xFFFFFFFFL) + (w0 >> 32);
        long w2 = readLe32(key, 24) + ((o2 >> 12 | o3 << 14) & 0xFFFFFFFFL) + (w1 >> 32);
        long s = readLe32(key, 28);

        byte[] mac = new byte[16];
        writeLe32(mac, w0 & 0xFFFFFFFFL, 0);
        writeLe32(mac, w1 & 0xFFFFFFFFL, 4);
        writeLe32(mac, w2 & 0xFFFFFFFFL, 8);
        // The final carry above bit 128 is masked away, giving the sum mod 2^128.
        writeLe32(mac, (((g4 & keepG | keepH & f4) << 8 | o3 >> 18) & 0xFFFFFFFFL) + s + (w2 >> 32) & 0xFFFFFFFFL, 12);
        return mac;
    }

    public static long readLe32(byte[] data, int offset)
    {
        // Reads bytes little-endian into 0..2^32−1. The long cast on the top byte keeps bit 31
        // from sign-extending.
        long longval = (0xFF & data[offset]);
        longval |= (0xFF & data[offset + 1]) << 8;
        longval |= (0xFF & data[offset + 2]) << 16;
        longval |= (long) (0xFF & data[offset + 3]) << 24;
        return longval;
    }

    public static void writeLe32(byte[] dst, long value, int offset)
    {
        // Force the value to really be 32-bits.
        value = 0xFFFFFFFFL & value;

        for (int i = 0; i < 4; ++i)
        {
            int shift = i * 8;
            // Writes the low byte first, so the output is little-endian.
            dst[offset + i] = ( byte ) (0xFF & (value >> shift));
        }
    }

    public static long readLimb(byte[] data, int dataOffset, int shift)
    {
        // Reads a 26-bit limb from the little-endian word at the given offset.
        long longval = readLe32(data, dataOffset);
        // Shifting then masking keeps 26 bits. For example, offset 3 with shift 2 covers bits
        // 26–51 of the data.
        return 0x03FFFFFFL & (longval >> shift);
    }
}
