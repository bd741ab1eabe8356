/*
 * Immutable hash map that keeps its entries in one array alternating keys and values, and finds
 * them through an open-addressing table of key offsets. fromEntryArray validates each pair and
 * drops repeated keys so that the last value wins. It then picks a byte, short or int table by
 * table size and reports the last duplicate to the builder. get mixes the key's hash and probes
 * that same table linearly, while the entry, key and value views read the same array. Maps with
 * zero or one entry carry no table.
 */
package com.valsafen.android.internal.cast2;

import java.util.Arrays;
import java.util.Objects;
import com.valsafen.android.internal.nullness.Nullable;

public final class RegularImmutableMap extends ImmutableMap {
	
  // entries in insertion order
  public final transient Object[] alternatingKeysAndValues;
  /**
   * Number of distinct entries; lookups and views never read past the first size * 2 array slots.
   */
  public final transient int size;

  /**
   * Otherwise a byte[], short[] or int[] whose slots hold a key's even array offset or a free
   * marker. Probes wrap by masking with length - 1, so the length must be a power of two.
   */
  @Nullable public final transient Object keyTable; // null for zero or one element

  /**
   * Shared empty map returned for zero entries; with size 0 and no table, get answers null for
   * every key.
   */
  public static final ImmutableMap EMPTY =
      new RegularImmutableMap(null, new Object[0], 0);

  public RegularImmutableMap(@Nullable Object keyTable, Object[] alternatingKeysAndValues, int size) { 
    this.keyTable = keyTable;
    this.alternatingKeysAndValues = alternatingKeysAndValues;
    this.size = size;
  }

  /**
   * Builds a map from the first n pairs of alternatingKeysAndValues. requireNonNull rejects null
   * keys and values, and EntryChecks checks each pair. When keys repeat, the caller's array is
   * rewritten in place.
   */
  public static RegularImmutableMap fromEntryArray(
      int n, Object[] alternatingKeysAndValues, ArrayMapBuilder builder) { 
    Object[] entryArray = alternatingKeysAndValues;
    int tableSize;
    if (n == 0) {
      return (RegularImmutableMap) EMPTY;
    } else if (n == 1) {
      Object key = Objects.requireNonNull(entryArray[0]);
      Object value = Objects.requireNonNull(entryArray[1]);
      EntryChecks.checkEntry(key, value);
      // A single entry needs no table, because get compares directly against index 0.
      return new RegularImmutableMap(null, alternatingKeysAndValues, 1);
    } else {
      // Fails unless the array holds at least n pairs: n = 3 accepts length 6 but rejects length
      // 5, since 5 >> 1 is 2.
      IndexChecks.checkPositionIndex(n, alternatingKeysAndValues.length >> 1, "index");
      // The table needs more slots than n, because probing stops only at a free slot or an equal
      // key.
      tableSize = ImmutableSet.chooseTableSize(n);
    }
    Object uses = null;
    Object keyTable = null;
    if (n == 1) {
      Object key = Objects.requireNonNull(entryArray[0]);
      Object value = Objects.requireNonNull(entryArray[1]);
      EntryChecks.checkEntry(key, value);
      n = 1;
    } else {
      // Probe positions wrap with this mask; for 8 slots the mask is 7, so position 9 becomes 1.
      int mask = tableSize - 1;
      // With at most 128 slots, n is at most 127, so the largest stored offset, 2 * (n - 1), is
      // 252 and never collides with the 255 free marker.
      if (tableSize <= 128) { 
        // 255 marks a free slot
        byte[] table = new byte[tableSize];
        // Filled with -1, every slot reads as 255 once masked with 0xff.
        Arrays.fill(table, (byte) -1);
        // Counts distinct keys kept so far; twice this value is where the next kept pair goes.
        int filteredEntries = 0;
        for (int i = 0; i < n; i++) {
          // o is the offset the next kept key takes. e is the offset of input pair i, whose value
          // sits at e ^ 1, which equals e + 1 because e is even.
          int o = filteredEntries + filteredEntries;
          int e = i + i;
          Object key = Objects.requireNonNull(entryArray[e]);
          Object value = Objects.requireNonNull(entryArray[e ^ 1]);
          EntryChecks.checkEntry(key, value);
          // get mixes hashes the same way, so building and lookup walk the same slot sequence.
          int h = HashMixer.mix(key.hashCode());
          for (int u = h;; u++) { // probing with step size 1
            u &= mask;
            int k = table[u] & 0xff;
            if (k == 255) {
              table[u] = (byte) o;
              // After a duplicate is dropped, later pairs shift left to close the gap; for input
              // a,1 b,2 a,3 c,4, the pair c,4 moves from offset 6 to offset 4.
              if (filteredEntries < i) {
                entryArray[o] = key;
                entryArray[o ^ 1] = value;
              }
              filteredEntries++;
              break;
            } else if (key.equals(entryArray[k])) {
              // The key is already kept, so its value at k ^ 1 is replaced and the pair is not
              // counted. For a,1 b,2 a,3 the array then begins a,3 b,2, and the conflict records a
              // with new value 3 and old value 1.
              int z = k ^ 1;
              DuplicateEntry conflict = new DuplicateEntry(key, value, Objects.requireNonNull(entryArray[z]));
              entryArray[z] = value;
              uses = conflict;
              break;
            }
          }
        }
        // A count below n means at least one duplicate. The table, the count and the conflict then
        // travel together in an Object[] to the unpacking step below.
        if (filteredEntries != n) {
          keyTable = new Object[] {table, filteredEntries, uses};
        } else {
          keyTable = table;
        }
      } else if (tableSize <= 32768) {
        // Same scheme with 16-bit slots read as char: the free marker is 65535, and offsets up to
        // 65532 fit in at most 32768 slots.
        short[] table = new short[tableSize];
        Arrays.fill(table, (short) -1);
        int filteredEntries = 0;
        for (int i = 0; i < n; i++) {
          int o = filteredEntries + filteredEntries;
          int e = i + i;
          Object key = Objects.requireNonNull(entryArray[e]);
          Object value = Objects.requireNonNull(entryArray[e ^ 1]);
          EntryChecks.checkEntry(key, value);
          int h = HashMixer.mix(key.hashCode());
          for (int u = h;; u++) { // probing with step size 1
            u &= mask;
            int k = ((char)table[u]);
            if (k == (char) -1) {
              table[u] = (short) o;
              if (filteredEntries < i) {
                entryArray[o] = key;
                entryArray[o ^ 1] = value;
              }
              filteredEntries++;
              break;
            } else if (key.equals(entryArray[k])) {
              int z = k ^ 1;
              DuplicateEntry conflict = new DuplicateEntry(key, value, Objects.requireNonNull(entryArray[z]));
              entryArray[z] = value;
              uses = conflict;
              break;
            }
          }
        }

        if (filteredEntries != n) {
        	keyTable = new Object[] {table, filteredEntries, uses};
        } else {
        	keyTable = table;
        }
      } else { 
        // Larger tables store plain int offsets and use -1 as the free marker.
        int[] table = new int[tableSize];
        Arrays.fill(table, -1);
        int filteredEntries = 0;
        for (int i = 0; i < n; i++) {
          int o = filteredEntries + filteredEntries;
          int e = i + i;
          Object key = Objects.requireNonNull(entryArray[e]);
          Object value = Objects.requireNonNull(entryArray[e ^ 1]);
          EntryChecks.checkEntry(key, value);
          int h = HashMixer.mix(key.hashCode());
          for (int u = h;; u++) { // probing with step size 1
            u &= mask;
            int k = table[u];
            if (k == -1) {
              table[u] = o;
              if (filteredEntries < i) {
                entryArray[o] = key;
                entryArray[o ^ 1] = value;
              }
              filteredEntries++;
              break;
            } else if (key.equals(entryArray[k])) {
              int z = k ^ 1;
              DuplicateEntry conflict = new DuplicateEntry(key, value, Objects.requireNonNull(entryArray[z]));
              entryArray[z] = value;
              uses = conflict;
              break;
            }
          }
        }

        if (filteredEntries != n) {
        	keyTable = new Object[] {table, filteredEntries, uses};
        } else {
        	keyTable = table;
        }
      }
    }

    // duplicates were found: {table, distinct entry count, last duplicate}
    if (keyTable instanceof Object[]) {
      Object[] threeElements = (Object[]) keyTable;
      // The last recorded duplicate is handed to the builder.
      builder.keyComparator = (DuplicateEntry) threeElements[2];
      keyTable = threeElements[0];
      n = (Integer) threeElements[1];
      // Trims the compacted array to the n distinct pairs; a,1 b,2 a,3 becomes a,3 b,2 with n = 2.
      entryArray = Arrays.copyOf(alternatingKeysAndValues, n + n);
    }
    // Without duplicates, nothing was written and the input array itself backs the map.
    return new RegularImmutableMap(keyTable, entryArray, n);
  }

  /**
   * Follows the build-time probe sequence and stops at the first free slot (key absent) or the
   * first equal key (its value sits at the next offset).
   */
  @Override
  @Nullable
  public final Object get(@Nullable Object key) { { 
        Object result = null;
        // Null keys are never stored, so they are answered without probing.
        if (key == null) {
          return null;
        } else if (size == 1) {
          Object k = alternatingKeysAndValues[0];
          Object v = alternatingKeysAndValues[1];
          return k.equals(key) ? Objects.requireNonNull(v) : null;
        }

        Object keyTable = this.keyTable;
        // The empty map has no table, so every lookup misses.
        if (keyTable == null) {
          return null;
        }

        // The table's element type was chosen from its size at build time and decides how slots
        // are decoded.
        if(keyTable instanceof byte[]) {
          byte[] table = (byte[]) keyTable;
          int mask = table.length - 1;
          int h = HashMixer.mix(key.hashCode());
          for (int u = h;; u++) {
            u &= mask;
            // Masking with 0xff undoes sign extension, so a free slot reads as 255 and each offset
            // reads back as stored.
            int byteIndex = table[u] & 0xff;
            if (byteIndex == 0xff) {
              result = null;
              break;
            } else if (key.equals(alternatingKeysAndValues[byteIndex])) {
              result = alternatingKeysAndValues[byteIndex ^ 1];
              break;
            }
          }
        } else if(keyTable instanceof short[]) {
          short[] table = (short[]) keyTable;
          int mask = table.length - 1;
          int h = HashMixer.mix(key.hashCode());
          for (int u = h;; u++) {
            u &= mask;
            // The char cast reads the slot as unsigned, matching the builder's comparison against
            // 65535.
            int shortIndex = ((char) table[u]);
            if (shortIndex == (char) -1) {
              result = null;
              break;
            } else if (key.equals(alternatingKeysAndValues[shortIndex])) {
              result = alternatingKeysAndValues[shortIndex ^ 1];
              break;
            }
          }
        } else {
          int[] table = (int[]) keyTable;
          int mask = table.length - 1;
          int h = HashMixer.mix(key.hashCode());
          search:
          for (int u = h;; u++) {
            u &= mask;
            int intIndex = table[u];
            switch (intIndex) {
              // A free slot ends the probe: the key is absent.
              case -1:
                result = null;
                break search;

              default:
                if (key.equals(alternatingKeysAndValues[intIndex])) {
                  result = alternatingKeysAndValues[intIndex ^ 1];
                  break search;
                }
            }
          }
        }
        if (result == null) {
          return null;
        } else {
          return result;
        }
       }
    }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final ImmutableSet createEntrySet() {
    // Views read the backing array directly, covering size entries each.
    return new EntrySetView(this, alternatingKeysAndValues, 0, size);
  }

  @Override
  public final ImmutableSet createKeySet() {
    return new KeySetView(this, new ArrayBackedList(alternatingKeysAndValues, 0, size));
  }

  @Override
  public final ImmutableCollection createValues() {
    // Starts at index 1, the first value, whereas the key view starts at index 0.
    return new ArrayBackedList(alternatingKeysAndValues, 1, size);
  }
}
