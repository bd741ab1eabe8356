/*
 * Collects an EventSink, three Boolean flags and a time value through chained setters, each of
 * which returns the builder. build hands the builder to a new RequestInfo, and static getters read
 * each field back from a given builder.
 */
package com.valsafen.android.internal.vision;

public final class RequestBuilder {
    /**
     * Each field stays null until its setter is called.
     */
    public EventSink kind;
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
    public Long timeMillis;

    public RequestBuilder() {
    }

    public final RequestBuilder setSecondFlag(Boolean secondFlag) {
        this.secondFlag = secondFlag;
        return this;
    }

    public final RequestBuilder setThirdFlag(Boolean thirdFlag) {
        this.thirdFlag = thirdFlag;
        return this;
    }

    public final RequestBuilder setTimeMillis(Long timeMillis) {
        // Unboxing throws NullPointerException on a null argument. The mask then keeps only the
        // low 63 bits, so -1 becomes 9223372036854775807 while 5 stays 5.
        long value = timeMillis.longValue();
        // clears the sign bit
        this.timeMillis = Long.valueOf(value & 9223372036854775807L);
        return this;
    }

    public final RequestBuilder setKind(EventSink kind) {
        this.kind = kind;
        return this;
    }

    public final RequestBuilder setFirstFlag(Boolean firstFlag) {
        this.firstFlag = firstFlag;
        return this;
    }

    public final RequestInfo build() {
        // Each call constructs a new RequestInfo from this builder, passing null as the second
        // argument.
        return new RequestInfo(this, null);
    }

    /**
     * These static accessors take the builder as an argument and return the raw field, which is
     * null if its setter was never called.
     */
    public static EventSink getKind(RequestBuilder architraveRequestBuilder) {
        return architraveRequestBuilder.kind;
    }

    public static Boolean getSecondFlag(RequestBuilder architraveRequestBuilder) {
        return architraveRequestBuilder.secondFlag;
    }

    public static Boolean getThirdFlag(RequestBuilder architraveRequestBuilder) {
        return architraveRequestBuilder.thirdFlag;
    }

    public static Boolean getFirstFlag(RequestBuilder architraveRequestBuilder) {
        return architraveRequestBuilder.firstFlag;
    }

    public static Long getTimeMillis(RequestBuilder architraveRequestBuilder) {
        return architraveRequestBuilder.timeMillis;
    }
}
