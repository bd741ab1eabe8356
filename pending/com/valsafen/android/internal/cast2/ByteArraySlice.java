/*
 * Views part of a byte array as a byte sequence: slice index 0 reads bytes[offset], and size
 * reports the slice length, not the array's.
 */
package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.formatting.MessageConcat;
import com.valsafen.android.internal.strings.Concat;

/**
 * Byte sequence backed by a Java {@code byte[]}, limited to a given length.
 *
 */
public final class ByteArraySlice extends ArrayBackedBytes {

  public ByteArraySlice(byte[] bytes, int offset, int length) {
    super(bytes);
    // Checks the span from offset to offset + length against bytes.length before either field is
    // stored.
    ByteSequence.checkRange(offset, offset + length, bytes.length);
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final byte byteAt(int index) {
    // Negative when index < 0 or index >= length.
    if ((length - (index + 1) | index) < 0) {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException(Concat.of("Index < 0: ", index));
      }
      throw new ArrayIndexOutOfBoundsException(MessageConcat.of("Index > length: ", index, ", ",
          length));
    }
    return bytes[offset + index];
  }

  @Override
  public final byte byteAtUnchecked(int i) {
    // Skips the bounds test, so callers must keep i within 0 to length - 1.
    return bytes[offset + i];
  }

  @Override
  public final int getOffset() {
    return offset;
  }

  public final int offset;

  public final int length;
}
