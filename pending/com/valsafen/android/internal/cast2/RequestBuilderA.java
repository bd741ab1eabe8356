/*
 * Builder over a RequestMessageA. Each setter writes one field through a static apply method on
 * RequestMessageA and returns this, so calls can be chained. getDetails reads the current details
 * from the instance being built, and both constructors start from the message's default instance.
 */
package com.valsafen.android.internal.cast2;

public final class RequestBuilderA extends GeneratedBuilderLite
    implements MessageInspector {
    public RequestBuilderA() {
        super(RequestMessageA.getDefaultInstance());
    }

    public final RequestBuilderA setType(RequestType value) {
        // ensureMutable runs before every write in this class, and the write always targets the
        // builder's current instance. A setter that skipped this step would write to whatever
        // instance the builder currently holds without first passing through ensureMutable.
        ensureMutable();
        RequestMessageA.applyType((RequestMessageA) this.instance, value);
        return this;
    }

    public final RequestBuilderA setMode(RequestMode value) {
        ensureMutable();
        RequestMessageA.applyMode((RequestMessageA) this.instance, value);
        return this;
    }

    public final RequestBuilderA setDetailsFromBuilder(RequestDetailsBuilder value) {
        ensureMutable();
        // The nested builder is built at call time, and that single result is what applyDetails
        // stores.
        RequestMessageA.applyDetails((RequestMessageA) instance, (RequestDetails) value.build());
        return this;
    }

    public final RequestDetails getDetails() {
        // This is a read, so it does not call ensureMutable and returns the details held by the
        // current instance.
        return ((RequestMessageA) instance).getDetails();
    }

    public final RequestBuilderA setDetails(RequestDetails value) {
        ensureMutable();
        RequestMessageA.applyDetails((RequestMessageA) this.instance, value);
        return this;
    }

    public final RequestBuilderA setStringA(String value) {
        ensureMutable();
        RequestMessageA.applyStringA((RequestMessageA) this.instance, value);
        return this;
    }

    public final RequestBuilderA setStringB(String value) {
        ensureMutable();
        RequestMessageA.applyStringB((RequestMessageA) this.instance, value);
        return this;
    }

    public final RequestBuilderA setIntA(int value) {
        ensureMutable();
        RequestMessageA.applyIntA((RequestMessageA) this.instance, value);
        return this;
    }

    public final RequestBuilderA setIntB(int value) {
        ensureMutable();
        RequestMessageA.applyIntB((RequestMessageA) this.instance, value);
        return this;
    }

    public final RequestBuilderA setStringC(String value) {
        ensureMutable();
        RequestMessageA.applyStringC((RequestMessageA) this.instance, value);
        return this;
    }

    public final RequestBuilderA setStringD(String value) {
        ensureMutable();
        RequestMessageA.applyStringD((RequestMessageA) this.instance, value);
        return this;
    }

    public final RequestBuilderA setState(RequestState value) {
        ensureMutable();
        RequestMessageA.applyState((RequestMessageA) this.instance, value);
        return this;
    }

    /**
     * Like every other setter, it does nothing but store the value through ensureMutable and
     * applyLong.
     */
    public final RequestBuilderA setLong(long value) {
        ensureMutable();
        RequestMessageA.applyLong((RequestMessageA) this.instance, value);
        return this;
    }

    /**
     * Behaves like the no-argument constructor; the token only selects this overload.
     */
    public RequestBuilderA(ConstructionToken token) {
        super(RequestMessageA.getDefaultInstance());
    }
}
