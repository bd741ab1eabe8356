/*
 * Holds one shared ExtensionFactory instance in a public constant.
 */
package com.valsafen.android.internal.cast2;

public final class DefaultSchemaHolder implements ExtensionFactory {
    public static final ExtensionFactory INSTANCE = new DefaultSchemaHolder();
}
