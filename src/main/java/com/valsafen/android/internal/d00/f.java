package com.valsafen.android.internal.d00;

import java.lang.annotation.Annotation;

public interface f<A extends Annotation> {
    /**
     * Maps an annotation instance plus an environment to one g outcome.
     */
    @com.valsafen.android.internal.b00.g
    g a(@com.valsafen.android.internal.b00.g A annotationInstance, Object environment);
}
