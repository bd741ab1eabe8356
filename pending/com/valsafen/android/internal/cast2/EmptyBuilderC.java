/*
 * Builder bound to InfoMessage's default instance; both constructors behave the same, and the
 * SyntheticMarker one ignores its argument.
 */
package com.valsafen.android.internal.cast2;

public final class EmptyBuilderC extends GeneratedBuilderLite
        implements MessageInspector {

    public EmptyBuilderC() {
        super(InfoMessage.getDefaultInstance());
    }

    public EmptyBuilderC(SyntheticMarker marker) {
        super(InfoMessage.getDefaultInstance());
    }
}
