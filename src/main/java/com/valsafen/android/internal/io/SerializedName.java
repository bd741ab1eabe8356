package com.valsafen.android.internal.io;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gives the serialized name of a member, with optional alternate names.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
  /**
   * The name of the field when it is serialized.
   */
  String value();

  /**
   * The alternate names that are accepted for this member.
   */
  String[] alternate() default {};
}
