/*
 * Stateless supplier that, on every get call, looks up the current Cast runtime's connection
 * options and returns the result of calling T1 on them.
 */
package com.valsafen.android.internal.cast2;

public final class ConfigSupplier implements ValueSupplier {

    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        int castSdkVersion = CastSdk.VERSION;
        return com.valsafen.android.internal.castconnect.CastConnections.of(com.valsafen.android.internal.cast4.CastRuntime.current()).getOptions().T1();
    }

}
