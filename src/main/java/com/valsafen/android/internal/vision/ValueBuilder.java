/*
 * Abstract builder whose add accepts any object and returns a ValueBuilder, so calls can chain.
 */
package com.valsafen.android.internal.vision;

public abstract class ValueBuilder {
    public abstract ValueBuilder add(Object obj);
}
