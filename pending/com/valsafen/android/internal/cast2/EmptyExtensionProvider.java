/*
 * An ExtensionProvider implementation that declares no fields or methods itself.
 */
package com.valsafen.android.internal.cast2;

public final class EmptyExtensionProvider implements ExtensionProvider {
}
