/*
 * getDescriptor always fails: throw null raises a NullPointerException.
 */
package com.valsafen.android.internal.core;

public class NullDescriptor extends DescriptorSource {
    @Override
    public TypeDescriptor getDescriptor() {
        throw null;
    }

}
