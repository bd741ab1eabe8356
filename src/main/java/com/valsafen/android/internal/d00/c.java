/*
 * Declares a documented, runtime-retained meta-annotation allowed only on annotation types, with
 * one Class element, applicableTo, defaulting to Object.class.
 */
package com.valsafen.android.internal.d00;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface c {
    Class<?> applicableTo() default Object.class;
}
