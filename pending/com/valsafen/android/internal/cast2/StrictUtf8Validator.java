/*
 * Checks bytes for well-formed UTF-8. It returns 0 when they are valid and -1 on a malformed
 * sequence; input that ends mid-sequence returns the dangling lead byte or Utf8Support's
 * incomplete state.
 */
package com.valsafen.android.internal.cast2;

public final class StrictUtf8Validator extends Utf8Processor {
   // The previous state is not used; scanning starts at offset.
   @Override
   public final int validateSegment(int previousState, byte[] buffer, int offset, int end) {
      int index;
      // Skips the leading run of ASCII bytes; all-ASCII input returns 0.
      for(index = offset; index < end && buffer[index] >= 0; ++index) {
      }

      if (index >= end) {
         return 0;
      } else {
         int pos = index;

         while(pos < end) {
            byte b = buffer[pos++];
            if (b < 0) {
               if (b < -32) {
                  if (pos >= end) {
                     return b;
                  }

                  // -62 is 0xC2, so the overlong leads 0xC0 and 0xC1 fail, as does a second byte
                  // above -65 (0xBF).
                  if (b < -62 || buffer[pos++] > -65) {
                     return -1;
                  }
               } else if (b < -16) {
                  if (pos >= end - 1) {
                     return Utf8Support.incompleteState(buffer, pos, end);
                  }

                  byte b2 = buffer[pos++];
                  // Rejects a non-continuation byte, 0xE0 followed by a byte below 0xA0, and 0xED
                  // followed by 0xA0 or above.
                  if (b2 > -65 || b == -32 && b2 < -96 || b == -19 && b2 >= -96) {
                     return -1;
                  }

                  if (buffer[pos++] > -65) {
                     return -1;
                  }
               } else {
                  if (pos >= end - 2) {
                     return Utf8Support.incompleteState(buffer, pos, end);
                  }

                  byte b2 = buffer[pos++];
                  // For example, lead -16 (0xF0) with -113: (-113 + 112 + 0) >> 30 is -1, so the
                  // sequence is rejected.
                  if (b2 > -65 || (b2 + 112 + (b << 28) >> 30 != 0) || buffer[pos++] > -65 || buffer[pos++] > -65) {
                     return -1;
                  }
               }
            }
         }

         return 0;
      }
   }
}
