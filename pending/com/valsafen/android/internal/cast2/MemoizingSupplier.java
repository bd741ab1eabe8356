/*
 * Caches a wrapped supplier's result. The first get runs the delegate once under a lock, stores
 * the value and swaps in the UNINITIALIZED sentinel. Later calls return the stored value without
 * locking.
 */
package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.nullness.Nullable;

public final class MemoizingSupplier implements ValueSupplier {
  public static final ValueSupplier UNINITIALIZED = ThrowingSupplier.INSTANCE;

  /**
   * Volatile and written after value, so a thread that reads UNINITIALIZED also sees the stored
   * value.
   */
  public volatile ValueSupplier delegate;
  
  @Nullable public Object value;

  public MemoizingSupplier(ValueSupplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    ValueSupplier delegate = this.delegate;
    if (delegate != UNINITIALIZED) {
      synchronized (this) {
        // Rechecked under the lock, because another thread may have finished while this one
        // waited. If the delegate throws, it stays in place and the next get retries.
        if (this.delegate != UNINITIALIZED) {
			Object value = delegate.get();
          this.value = value;
          this.delegate = UNINITIALIZED;
          return value;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    ValueSupplier delegate = this.delegate;
    Object valueAsString =
        delegate == UNINITIALIZED
            ? "<supplier that returned " + value + ">"
            : delegate;
    return "Suppliers.memoize(" + valueAsString + ")";
  }
}
