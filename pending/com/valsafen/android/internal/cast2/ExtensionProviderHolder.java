/*
 * Holds a shared BasicExtensionProvider default and returns the NullExtensionFactory singleton.
 */
package com.valsafen.android.internal.cast2;

public final class ExtensionProviderHolder {
  public static final ExtensionProvider DEFAULT_FACTORY = new BasicExtensionProvider();

  public static ExtensionFactory getFactory() {
    return NullExtensionFactory.INSTANCE;
  }
}
