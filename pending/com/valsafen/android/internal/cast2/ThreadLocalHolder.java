/*
 * Gives each thread its own ChoreographerScheduler, created on that thread's first get.
 */
package com.valsafen.android.internal.cast2;

public final class ThreadLocalHolder extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return new ChoreographerScheduler();
    }
}
