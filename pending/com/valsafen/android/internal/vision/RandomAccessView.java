package com.valsafen.android.internal.vision;

import java.util.List;
import java.util.RandomAccess;

/** A {@link BaseView} that also supports random access. */
public final class RandomAccessView extends BaseView implements RandomAccess {
  /**
   * Adds only the RandomAccess marker, so list helpers may use indexed access; all behaviour comes
   * from BaseView.
   */
  public RandomAccessView(CollectionUtil delegate, Object pivot, List items, ViewFilter viewFilter) {
    super(delegate, pivot, items, viewFilter);
  }
}
