/*
 * Holds one shared ExtensionFactory instance, created when the class initializes.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoFactoryOne implements ExtensionFactory {

   public static final ExtensionFactory INSTANCE = new ProtoFactoryOne();
}
