package com.valsafen.android.internal.vision;

/** Builds {@link SessionConfig} instances. */
public final class RequestOptionsBuilder {

  public EventSink sink;
  public Payload metadata;
  public ImmutableList primaryItems;
  public ImmutableList secondaryItems;
  /**
   * A Boolean left unset reads as null, not false; unboxing it throws NullPointerException.
   */
  public Boolean enabled;

  public RequestOptionsBuilder() {
  }

  /** Sets the primary item list. */
  public final RequestOptionsBuilder setPrimaryItems(ImmutableList primaryItems) {
    this.primaryItems = primaryItems;
    return this;
  }

  /** Sets the secondary item list. */
  public final RequestOptionsBuilder setSecondaryItems(ImmutableList secondaryItems) {
    this.secondaryItems = secondaryItems;
    return this;
  }

  /** Sets the {@link EventSink}. */
  public final RequestOptionsBuilder setSink(EventSink sink) {
    this.sink = sink;
    return this;
  }

  /** Sets the enabled flag. */
  public final RequestOptionsBuilder setEnabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /** Sets the {@link Payload}. */
  public final RequestOptionsBuilder setMetadata(Payload metadata) {
    this.metadata = metadata;
    return this;
  }

  public static ImmutableList getPrimaryItems(RequestOptionsBuilder instance) {
    return instance.primaryItems;
  }

  public static ImmutableList getSecondaryItems(RequestOptionsBuilder instance) {
    return instance.secondaryItems;
  }

  public static EventSink getSink(RequestOptionsBuilder instance) {
    return instance.sink;
  }

  public static Payload getMetadata(RequestOptionsBuilder instance) {
    return instance.metadata;
  }

  /**
   * Returns null until setEnabled has been called.
   */
  public static Boolean getEnabled(RequestOptionsBuilder instance) {
    return instance.enabled;
  }

  /** Returns a {@link SessionConfig} with the set attributes. */
  public final SessionConfig build() {
    // The builder's fields are not reset, so later setter calls affect the next build. Fields that
    // were never set stay null.
    return new SessionConfig(this, null);
  }
}
