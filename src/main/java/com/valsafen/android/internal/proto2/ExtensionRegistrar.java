/*
 * Registers no extensions, so the registry passed in is left unchanged.
 */
package com.valsafen.android.internal.proto2;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistrar {
    public static void registerExtensions(ExtensionRegistryLite registry) {
    }
}
