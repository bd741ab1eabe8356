/*
 * Final class with an empty body, holding no fields or behavior.
 */
package com.valsafen.android.internal.mlkit;

public final class ModelStatsEvent {
}
