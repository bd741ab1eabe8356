/*
 * Final class with no members; it holds no state or behaviour.
 */
package com.valsafen.android.internal.vision;

public final class InferenceStats {
}
