/*
 * Runnable that defers one call: when run, it passes the stored Boolean, which may be null, to
 * setFlag on the holder, always with true as the second argument.
 */
package com.valsafen.android.internal.measurement;

public final class FlagSetterTask implements Runnable {
    public final AppMeasurementHolder consentSetter;
    public final Boolean value;

    public FlagSetterTask(AppMeasurementHolder consentSetter, Boolean value) {
        this.consentSetter = consentSetter;
        this.value = value;
    }

    @Override
    public final void run() {
        this.consentSetter.setFlag(this.value, true);
    }
}
