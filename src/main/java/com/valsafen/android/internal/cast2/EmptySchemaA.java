/*
 * An ExtensionProvider implementation that declares no fields or methods of its own.
 */
package com.valsafen.android.internal.cast2;

public final class EmptySchemaA implements ExtensionProvider {}
