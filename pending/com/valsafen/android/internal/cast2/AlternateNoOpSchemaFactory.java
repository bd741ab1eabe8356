/*
 * Memberless ExtensionFactory implementation, shared through one static INSTANCE.
 */
package com.valsafen.android.internal.cast2;

public final class AlternateNoOpSchemaFactory implements ExtensionFactory {

    public static final ExtensionFactory INSTANCE = new AlternateNoOpSchemaFactory();
}
