/*
 * Yields its single element exactly once, then reports that it is exhausted.
 */
package com.valsafen.android.internal.cast2;

import java.util.NoSuchElementException;

/**
 * Iterator over a single element.
 */
public final class SingletonIterator extends AbstractIteratorBase {
  /**
   * Starts false and is set to true by the first next call.
   */
  public boolean consumed;
  public final Object element;

  public SingletonIterator(Object element) {
    this.element = element;
  }

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  @Override
  public final Object next() {
    // A second next call throws NoSuchElementException, consistent with hasNext then returning
    // false.
    if (consumed) {
      throw new NoSuchElementException();
    }
    consumed = true;
    return element;
  }
}
