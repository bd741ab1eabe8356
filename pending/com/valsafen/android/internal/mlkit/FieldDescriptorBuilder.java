/*
 * Holds a field number with the fixed default int encoding. build wraps both in a FieldTagValue,
 * and withNumber returns the builder for chaining.
 */
package com.valsafen.android.internal.mlkit;

public final class FieldDescriptorBuilder {
    public int number;
    public final IntEncoding encoding = IntEncoding.DEFAULT;

    public final FieldDescriptorBuilder withNumber(int number) {
        this.number = number;
        return this;
    }

    public final FieldTag build() {
        return new FieldTagValue(this.number, this.encoding);
    }
}
