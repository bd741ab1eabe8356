/*
 * Supplies KeyData through its single accessor.
 */
package com.valsafen.android.internal.core;

public interface KeyDataSource {

    KeyData getKeyData();
}
