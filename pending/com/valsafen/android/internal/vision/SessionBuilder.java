package com.valsafen.android.internal.vision;

/** Builds a {@link SessionRequest} instance. */
public final class SessionBuilder {
  public SessionConfig dataSource;
  public SessionListener listener;
  public Integer priority;

  public SessionBuilder() {
  }

  /** Sets the priority; the sign bit is cleared. */
  public final SessionBuilder setPriority(Integer priority) {
    // Unboxing throws NullPointerException for a null argument. The mask makes any value
    // non-negative: -1 becomes 2147483647 and Integer.MIN_VALUE becomes 0.
    this.priority = priority & 0x7FFFFFFF;
    return this;
  }

  /** Sets the {@link SessionListener}. */
  public final SessionBuilder setListener(SessionListener listener) {
    this.listener = listener;
    return this;
  }

  /** Sets the {@link SessionConfig}. */
  public final SessionBuilder setDataSource(SessionConfig dataSource) {
    this.dataSource = dataSource;
    return this;
  }

  public static SessionConfig getDataSource(SessionBuilder instance) {
    return instance.dataSource;
  }

  public static SessionListener getListener(SessionBuilder instance) {
    return instance.listener;
  }

  /**
   * Returns null until setPriority has been called.
   */
  public static Integer getPriority(SessionBuilder instance) {
    return instance.priority;
  }

  /** Returns a {@link SessionRequest} with the set attributes. */
  public final SessionRequest build() {
    // The builder's fields are not reset, so later setter calls affect the next build.
    return new SessionRequest(this, null);
  }
}
