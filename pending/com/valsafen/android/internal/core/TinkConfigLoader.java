/*
 * Loads a keyset once and caches it in a static handle. The keyset text comes from configuration
 * or, failing that, from a reflected static method. It is Base64-decoded and parsed, then every
 * registered config entry is checked, and non-built-in catalogues are registered, before the
 * handle is created. Every failure path returns false rather than throwing.
 */
package com.valsafen.android.internal.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.List;

public final class TinkConfigLoader {

  /**
   * Shared across callers with no locking; once non-null, it short-circuits every later call.
   */
  public static KeysetHandle keysetHandle;

  /**
   * Builds the keyset handle once, from the configured keyset or, when none is configured, from
   * the one the client context supplies. Returns false when no keyset can be loaded.
   */
  public static boolean tryInitialize(ClientContext clientContext)
      throws IllegalAccessException, InvocationTargetException {
    if (keysetHandle != null) {
      return true;
    }
    String keysetJson = (String) ConfigProvider.getInstance().get(ConfigKeys.keysetConfig);
    // An empty config string counts as absent and triggers the fallback lookup.
    if (keysetJson == null || keysetJson.length() == 0) {
      keysetJson = null;
      if (clientContext != null) {
        Method method =
            clientContext.findMethod(
                "hwvIMOeohSBrCWT4pVkQok22g/l0cZbbqOTmNbjObWwcwhLlaFMNibQmd2cIB1Vb",
                "24f7+wNdQe8HQwz0gPH2QIzxUp8iQNA20yBU7Dg74Sc=");
        if (method != null) {
          // Invoked statically with no arguments; a null result ends the attempt with false.
          keysetJson = (String) method.invoke(null);
        }
      }
      if (keysetJson == null) {
        return false;
      }
    }
    byte[] serializedKeyset;
    try {
      // Malformed Base64 returns false instead of propagating the exception.
      serializedKeyset = Base64.decode(keysetJson, true);
    } catch (IllegalArgumentException ex) {
      return false;
    }
    try {
      KeysetProto keysetProto = KeysetReader.parse(serializedKeyset);
      // A single entry missing its type URL, primitive name or catalogue name aborts the whole
      // load, and the catch below turns that into false.
      for (KeyTemplateProto key : (List<KeyTemplateProto>) KeyManagerRegistry.config.getEntryList()) {
        if (key.getTypeUrl().isEmpty()) {
          throw new GeneralSecurityException("Missing type_url.");
        }
        if (key.getPrimitiveName().isEmpty()) {
          throw new GeneralSecurityException("Missing primitive_name.");
        }
        if (key.getCatalogueName().isEmpty()) {
          throw new GeneralSecurityException("Missing catalogue_name.");
        }
        // Entries naming one of the eight built-in catalogues are skipped; any other catalogue is
        // looked up, and its wrapper and key manager are registered.
        if (!key.getCatalogueName().equals("TinkAead")
            && !key.getCatalogueName().equals("TinkMac")
            && !key.getCatalogueName().equals("TinkHybridDecrypt")
            && !key.getCatalogueName().equals("TinkHybridEncrypt")
            && !key.getCatalogueName().equals("TinkPublicKeySign")
            && !key.getCatalogueName().equals("TinkPublicKeyVerify")
            && !key.getCatalogueName().equals("TinkStreamingAead")
            && !key.getCatalogueName().equals("TinkDeterministicAead")) {
          KeyManager km = Registry.findCatalogue(key.getCatalogueName());
          Registry.registerWrapper(km.getWrapper());
          key.getTypeUrl();
          key.getPrimitiveName();
          key.getKeyManagerVersion();
          Registry.registerKeyManager(km.getManager(), key.getNewKeyAllowed());
        }
      }
      // The handle stays null if creation returns null, so the next call tries the whole load
      // again.
      keysetHandle = KeysetHandleFactory.create(keysetProto);
      return keysetHandle != null;
    } catch (GeneralSecurityException ignored) {
      return false;
    }
  }
}
