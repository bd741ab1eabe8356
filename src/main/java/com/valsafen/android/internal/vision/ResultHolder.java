/*
 * Class with no members, paired with r8.a in EncoderRegistry.
 */
package com.valsafen.android.internal.vision;

public final class ResultHolder {
}
