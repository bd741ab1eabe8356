/*
 * Empty final class that declares no members beyond the implicit constructor.
 */
package com.valsafen.android.internal.mlkit;

public final class ModelUpdateEvent {
}
