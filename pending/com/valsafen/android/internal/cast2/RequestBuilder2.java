/*
 * Fluent builder over a Request2 instance. Each mutator first calls copyOnWrite, then passes
 * this.instance to a static Request2 method, and returns this for chaining. The four addAll
 * methods append whole iterables, while setPayload and setTimeoutMillis set single values. Both
 * constructors start from the Request2 default instance.
 */
package com.valsafen.android.internal.cast2;

public final class RequestBuilder2 extends GeneratedBuilderLite implements MessageInspector {
    public RequestBuilder2() {
        super(Request2.getDefaultInstance());
    }

    public final RequestBuilder2 addAllSessions(java.lang.Iterable iterable) {
        copyOnWrite();
        Request2.addAllSessions((Request2) this.instance, iterable);
        return this;
    }

    public final RequestBuilder2 addAllCategories(java.lang.Iterable iterable) {
        copyOnWrite();
        Request2.addAllCategories((Request2) this.instance, iterable);
        return this;
    }

    public final RequestBuilder2 addAllAppIds(java.lang.Iterable iterable) {
        copyOnWrite();
        Request2.addAllAppIds((Request2) this.instance, iterable);
        return this;
    }

    public final RequestBuilder2 addAllExtras(java.lang.Iterable iterable) {
        copyOnWrite();
        Request2.addAllExtras((Request2) this.instance, iterable);
        return this;
    }

    public final RequestBuilder2 setPayload(ConfigMessage value) {
        copyOnWrite();
        Request2.setPayload((Request2) this.instance, value);
        return this;
    }

    public final RequestBuilder2 setTimeoutMillis(long value) {
        copyOnWrite();
        Request2.setTimeoutMillis((Request2) this.instance, value);
        return this;
    }

    /**
     * The tag is unused, so this behaves like the no-argument constructor.
     */
    public RequestBuilder2(BuilderTag tag) {
        super(Request2.getDefaultInstance());
    }

}
