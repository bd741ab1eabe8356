/*
 * Provides one eagerly created, stateless shared instance through INSTANCE.
 */
package com.valsafen.android.internal.appupdate;

public final class SharedInstanceHolder {

    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
