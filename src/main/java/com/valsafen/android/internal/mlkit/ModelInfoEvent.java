/*
 * Final class without fields or methods, so every instance is identical in content.
 */
package com.valsafen.android.internal.mlkit;

public final class ModelInfoEvent {
}
