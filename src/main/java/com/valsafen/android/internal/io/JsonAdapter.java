package com.valsafen.android.internal.io;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the adapter class to use for the annotated type or field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface JsonAdapter {
  /**
   * The adapter class.
   */
  Class<?> value();

  /**
   * Whether the adapter should be null-safe.
   */
  boolean nullSafe() default true;
}
