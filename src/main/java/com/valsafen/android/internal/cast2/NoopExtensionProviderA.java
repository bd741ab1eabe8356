package com.valsafen.android.internal.cast2;

/**
 * ExtensionProvider implementation that declares no members of its own.
 */
public final class NoopExtensionProviderA implements ExtensionProvider {}
