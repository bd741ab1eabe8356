/*
 * Builder for FourFieldRecord that starts from the record's shared default instance. Each setter
 * writes one int field into the wrapped instance through a static FourFieldRecord setter. It then
 * returns this, so calls can be chained.
 */
package com.valsafen.android.internal.cast2;

public final class FourFieldBuilder extends GeneratedBuilderLite implements MessageInspector {
    public FourFieldBuilder() {
        super(FourFieldRecord.getDefaultInstance());
    }

    public final FourFieldBuilder setFirstField(int value) {
        // ensureMutable runs before every write, and any new setter should keep that order.
        ensureMutable();
        FourFieldRecord.setFirstField((FourFieldRecord) instance, value);
        return this;
    }

    public final FourFieldBuilder setSecondField(int value) {
        ensureMutable();
        FourFieldRecord.setSecondField((FourFieldRecord) instance, value);
        return this;
    }

    public final FourFieldBuilder setThirdField(int value) {
        ensureMutable();
        FourFieldRecord.setThirdField((FourFieldRecord) instance, value);
        return this;
    }

    public final FourFieldBuilder setFourthField(int value) {
        ensureMutable();
        FourFieldRecord.setFourthField((FourFieldRecord) instance, value);
        return this;
    }

    public FourFieldBuilder(BuilderMarker marker) {
        super(FourFieldRecord.getDefaultInstance());
    }
}
