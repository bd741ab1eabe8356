/*
 * Base for UTF-8 validators: isValidUtf8 runs validateSegment over off to off plus len from state
 * zero and accepts only a zero result.
 */
package com.valsafen.android.internal.cast2;

public abstract class Utf8Processor {
   public final boolean isValidUtf8(byte[] bytes, int off, int len) {
      return this.validateSegment(0, bytes, off, off + len) == 0;
   }

   public abstract int validateSegment(int previousState, byte[] buffer, int offset, int end);
}
