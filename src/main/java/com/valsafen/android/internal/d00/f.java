/*
 * Generic interface mapping an annotation instance and an environment object to a non-null g
 * value.
 */
package com.valsafen.android.internal.d00;

import java.lang.annotation.Annotation;

public interface f<A extends Annotation> {
    @javax.annotation.Nonnull
    g a(@javax.annotation.Nonnull A annotationInstance, Object environment);
}
