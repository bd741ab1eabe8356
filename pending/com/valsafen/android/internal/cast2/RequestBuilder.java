/*
 * Mutable holder of a required code plus optional integer and boolean values. It is filled by
 * chained setters, read by static accessors and copied by TimedEventB.
 */
package com.valsafen.android.internal.cast2;

public final class RequestBuilder {

    public final int requiredCode;

    /**
     * A null value means the field was never set; TimedEventB passes it on only when it is
     * non-null.
     */
    @com.valsafen.android.internal.i3.q0
    public Integer intValue;

    @com.valsafen.android.internal.i3.q0
    public Boolean boolValue;

    /**
     * The code is final and fixed here, while the two optional values can be replaced any number
     * of times.
     */
    public RequestBuilder(int requiredCode) {
        this.requiredCode = requiredCode;
    }

    public final RequestBuilder setBoolValue(@com.valsafen.android.internal.i3.q0 Boolean boolValue) {
        this.boolValue = boolValue;
        return this;
    }

    public final RequestBuilder setIntValue(Integer intValue) {
        this.intValue = intValue;
        return this;
    }

    public static int getRequiredCode(RequestBuilder request) {
        return request.requiredCode;
    }

    public static Integer getIntValue(RequestBuilder request) {
        return request.intValue;
    }

    public static Boolean getBoolValue(RequestBuilder request) {
        return request.boolValue;
    }
}
