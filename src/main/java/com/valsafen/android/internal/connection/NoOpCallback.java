/*
 * An ApiMarker that adds no fields or methods of its own.
 */
package com.valsafen.android.internal.connection;

public final class NoOpCallback implements ApiMarker {
}
