/*
 * Another memberless ExtensionFactory implementation, shared through one static INSTANCE.
 */
package com.valsafen.android.internal.cast2;

public final class NoOpSchemaFactoryB implements ExtensionFactory {

    public static final ExtensionFactory INSTANCE = new NoOpSchemaFactoryB();
}
