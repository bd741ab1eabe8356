/*
 * Empty final class with no state beyond the default constructor.
 */
package com.valsafen.android.internal.mlkit;

public final class ModelErrorEvent {
}
