/*
 * Holds the Throwable that made a future fail. A shared FAILURE instance carries a throwable that
 * never records a stack trace.
 */
package com.valsafen.android.internal.cast2;

public final class FailedFuture {

  public static final FailedFuture FAILURE =
      new FailedFuture(
          new Throwable("Failure occurred while trying to finish a future.") {
            @Override
            public final synchronized Throwable fillInStackTrace() {
              return this; // no stack trace
            }
          });

  public final Throwable cause;

  public FailedFuture(Throwable t) {
    // getClass() throws NullPointerException for a null argument, so cause is never null.
    t.getClass();
    this.cause = t;
  }
}
