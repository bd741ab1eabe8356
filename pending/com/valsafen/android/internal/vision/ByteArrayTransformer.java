/*
 * Identity transform for byte arrays: apply returns its argument as is, null passes through, and
 * any other type throws ClassCastException.
 */
package com.valsafen.android.internal.vision;

public final class ByteArrayTransformer implements com.valsafen.android.internal.od.g {
    public static final ByteArrayTransformer instance = new ByteArrayTransformer();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
