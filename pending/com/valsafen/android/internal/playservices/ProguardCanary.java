/*
 * Holds a single string constant; both the class and the field carry the keep annotation.
 */
package com.valsafen.android.internal.playservices;

import com.valsafen.android.internal.keep.KeepAnnotation;

@KeepAnnotation
public final class ProguardCanary {
    @KeepAnnotation
    public static final String CANARY = "gms_proguard_canary";
}
