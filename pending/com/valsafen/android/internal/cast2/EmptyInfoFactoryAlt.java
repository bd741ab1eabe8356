/*
 * An ExtensionFactory with no members, shared as one static instance.
 */
package com.valsafen.android.internal.cast2;

public final class EmptyInfoFactoryAlt implements ExtensionFactory {

  public static final ExtensionFactory instance = new EmptyInfoFactoryAlt();
}
