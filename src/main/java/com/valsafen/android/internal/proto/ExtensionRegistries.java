/*
 * Registers no extensions: the method body leaves the given registry unchanged.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistries {
    public static void registerExtensions(ExtensionRegistryLite ExtensionRegistryLite) {
    }
}
