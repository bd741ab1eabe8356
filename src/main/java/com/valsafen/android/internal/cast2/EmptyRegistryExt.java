/*
 * ExtensionProvider implementation that adds no members of its own.
 */
package com.valsafen.android.internal.cast2;

public final class EmptyRegistryExt implements ExtensionProvider {
}
