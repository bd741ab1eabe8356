/*
 * Empty final class whose equality falls back to Object identity.
 */
package com.valsafen.android.internal.mlkit;

public final class ModelLoadEvent {
}
