/*
 * Rejects map entries that have a null key or a null value, and names the other half of the entry
 * in the NullPointerException message; the key is checked first.
 */
package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.strings.StringConcat;

public final class EntryChecks {
  public static void checkEntry(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
    } else if (value == null) {
      throw new NullPointerException(StringConcat.concat("null value in entry: ", key.toString(), "=null"));
    }
  }
}
