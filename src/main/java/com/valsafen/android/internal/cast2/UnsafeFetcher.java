/*
 * Fetches the sun.misc.Unsafe instance as a PrivilegedExceptionAction, so it can run under
 * AccessController.doPrivileged with reflection errors passed back to the caller.
 */
package com.valsafen.android.internal.cast2;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws Exception {
        // Scans Unsafe's declared fields, reads each as a static value and returns the first that
        // is an Unsafe, or null if none is.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        return null;
    }
}
