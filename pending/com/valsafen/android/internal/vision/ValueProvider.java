/*
 * Declares one method, provideValue, which returns a Value on demand.
 */
package com.valsafen.android.internal.vision;

public interface ValueProvider {
    Value provideValue();
}
