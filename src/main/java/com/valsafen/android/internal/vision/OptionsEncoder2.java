/*
 * Memberless final class; one ConfigHolder constructor takes an instance of it.
 */
package com.valsafen.android.internal.vision;

public final class OptionsEncoder2 {
}
