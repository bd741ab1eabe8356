/*
 * Account-type strings: a primary type that is also exposed on its own, and an array that lists it
 * alongside two further types.
 */
package com.valsafen.android.internal.connection;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.sdk.KeepAnnotation;

@KeepAnnotation
public final class GoogleAccountConstants {
    @NonNull
    @KeepAnnotation
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    @NonNull
    public static final String[] GOOGLE_ACCOUNT_TYPES = {GOOGLE_ACCOUNT_TYPE, "com.google.work", "cn.google"};
}
