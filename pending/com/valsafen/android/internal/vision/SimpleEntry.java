/*
 * Stores a key and a value fixed at construction and returns them from getKey and getValue.
 */
package com.valsafen.android.internal.vision;

import java.io.Serializable;

/** Immutable key/value entry. */
public final class SimpleEntry extends BaseEntry implements Serializable {
  public final Object key;
  public final Object value;

  public SimpleEntry(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  /**
   * This method always throws, so the stored value cannot change after construction.
   */
  @Override
  public final Object setValue(Object newValue) {
    throw new UnsupportedOperationException();
  }
}
