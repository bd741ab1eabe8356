/*
 * Holds two fixed integer identifiers, with viewId assigned in a static initializer.
 */
package com.valsafen.android.internal.network.http.dsl;

public final class ResourceIds {
    public static final class Ids {
        public static final int viewId;
        public static final int containerId = 2131363106;

        static {
            viewId = 2131363105;
        }
    }
}
