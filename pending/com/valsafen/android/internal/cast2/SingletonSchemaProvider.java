/*
 * An ExtensionFactory with no members, shared as one static instance.
 */
package com.valsafen.android.internal.cast2;

public final class SingletonSchemaProvider implements ExtensionFactory {

    public static final ExtensionFactory instance = new SingletonSchemaProvider();
}
