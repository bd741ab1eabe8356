/*
 * Builder over RetryPolicyMessage. Each setter calls copyOnWrite before changing the held
 * instance, then returns this so calls can be chained.
 */
package com.valsafen.android.internal.cast2;

public final class TrackMessageBuilder extends
        GeneratedBuilderLite
        implements
        MessageInspector {

    public TrackMessageBuilder() {
        super(RetryPolicyMessage.getDefaultInstance());
    }

    public final TrackMessageBuilder setDelay(int value) {
        // copyOnWrite is called before the static setter changes instance.
        copyOnWrite();
        RetryPolicyMessage.setDelay((RetryPolicyMessage) instance, value);
        return this;
    }

    public final TrackMessageBuilder setRetries(int value) {
        copyOnWrite();
        RetryPolicyMessage.setRetries((RetryPolicyMessage) instance, value);
        return this;
    }

    /**
     * The marker argument is ignored; the builder still starts from the default
     * RetryPolicyMessage.
     */
    public TrackMessageBuilder(ProtoMarker marker) {
        super(RetryPolicyMessage.getDefaultInstance());
    }
}
