/*
 * Exposes SecondaryExtensionFactory's shared instance through getDefaultFactory and a
 * NoopSchemaFactory as the factory constant.
 */
package com.valsafen.android.internal.cast2;

public final class SecondaryProviders {

  public static ExtensionFactory getDefaultFactory() {
    return SecondaryExtensionFactory.INSTANCE;
  }

  public static final ExtensionProvider factory = new NoopSchemaFactory();
}
