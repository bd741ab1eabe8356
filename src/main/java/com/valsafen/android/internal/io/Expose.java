package com.valsafen.android.internal.io;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as exposed for serialization and/or deserialization.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Expose {
  /**
   * Whether the field is serialized.
   */
  boolean serialize() default true;

  /**
   * Whether the field is deserialized.
   */
  boolean deserialize() default true;
}
