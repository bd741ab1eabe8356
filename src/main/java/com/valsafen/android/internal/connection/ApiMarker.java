/*
 * Declares no members; implementing it adds no methods or behavior.
 */
package com.valsafen.android.internal.connection;

public interface ApiMarker {
}
