/*
 * Builder for IntFieldProto; setValue copies the instance on write once it has been built, then
 * stores the value and returns itself.
 */
package com.valsafen.android.internal.core;

public final class IntFieldBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder2 {

    public IntFieldBuilder() {
        super(IntFieldProto.getDefaultInstance());
    }

    public IntFieldBuilder(IntFieldOptions selectOptions) {
        super(IntFieldProto.getDefaultInstance());
    }

    public final IntFieldBuilder setValue(int value) {
        // After the copy, isBuilt is cleared, so repeated setters in one round copy only once.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        IntFieldProto.setValue((IntFieldProto) this.instance, value);
        return this;
    }
}
