/*
 * Declares a documented meta-annotation for annotation types with no members; without Retention it
 * gets class retention, so reflection cannot see it.
 */
package com.valsafen.android.internal.d00;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface e {
}
