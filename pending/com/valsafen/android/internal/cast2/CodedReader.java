/*
 * Tracks a read position in a byte array against a size limit. pushLimit swaps in a new limit and
 * clamps the position to it.
 */
package com.valsafen.android.internal.cast2;

public final class CodedReader extends CodedInputBase {

    public int lastTag;

    public int sizeLimit = Integer.MAX_VALUE;

    public final byte[] buffer;

    public int bufferPos;

    public CodedReader(byte[] buf, int off, int len, boolean threw, CodedInputOptions readerOptions) {
        super(null);
        buffer = buf;
        bufferPos = 0;
    }

    // Returns the previous limit.
    public final int pushLimit(int byteLimit) throws MalformedProtoException {
        int oldLimit = sizeLimit;
        sizeLimit = byteLimit;

        // Any pending lastTag is first folded into the position. If that passes the new limit, the
        // excess moves into lastTag and the position is clamped. Example: position 10, lastTag 5,
        // limit 12 gives 15, so lastTag becomes 3 and the position 12.
        int bytesRead = bufferPos + lastTag;
        bufferPos = bytesRead;

        if (bytesRead > sizeLimit) {
            lastTag = bytesRead - sizeLimit;
            bufferPos = bytesRead - lastTag;
        } else {
            lastTag = 0;
        }
        return oldLimit;
    }
}
