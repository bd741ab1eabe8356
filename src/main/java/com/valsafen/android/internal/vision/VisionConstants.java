/*
 * Final class with no members; it defines no constants yet.
 */
package com.valsafen.android.internal.vision;

public final class VisionConstants {
}
