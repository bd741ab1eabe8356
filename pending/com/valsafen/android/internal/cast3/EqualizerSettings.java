/*
 * Holds two optional equalizer bands, a low shelf and a high shelf, and makes them parcelable:
 * writeToParcel writes them under field ids 2 and 3, and equals and hashCode work on the pair.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Equalizer settings with optional low shelf and high shelf bands.
 */
@com.valsafen.android.internal.ef.d0
@com.valsafen.android.internal.gf.d.a(creator = "EqualizerSettingsCreator")
@com.valsafen.android.internal.gf.d.g(1)
public final class EqualizerSettings extends com.valsafen.android.internal.gf.a {
    public static final Parcelable.Creator<EqualizerSettings> CREATOR = new EqualizerSettingsCreator();

    @com.valsafen.android.internal.gf.d.c(id = 2, getter = "getLowShelf")
    @com.valsafen.android.internal.i3.q0
    public final EqualizerBandSettings lowShelf;
    @com.valsafen.android.internal.gf.d.c(id = 3, getter = "getHighShelf")
    @com.valsafen.android.internal.i3.q0
    public final EqualizerBandSettings highShelf;
    /**
     * Either band may be null; both are stored as given without checks.
     */
    @com.valsafen.android.internal.gf.d.b
    public EqualizerSettings(
            @com.valsafen.android.internal.gf.d.e(id = 2) @com.valsafen.android.internal.i3.q0 EqualizerBandSettings lowShelf,
            @com.valsafen.android.internal.gf.d.e(id = 3) @com.valsafen.android.internal.i3.q0 EqualizerBandSettings highShelf
    ) {
        this.lowShelf = lowShelf;
        this.highShelf = highShelf;
    }

    @Override
    public boolean equals(@com.valsafen.android.internal.i3.q0 Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EqualizerSettings)) {
            return false;
        }
        EqualizerSettings that = (EqualizerSettings) other;
        // Each band is compared with the same helper, and a mismatch in either band makes the
        // settings unequal.
        return com.valsafen.android.internal.ue.a.m(lowShelf, that.lowShelf)
                && com.valsafen.android.internal.ue.a.m(highShelf, that.highShelf);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes null elements as 0, so settings with no bands still hash without
        // error.
        return Arrays.hashCode(new Object[]{lowShelf, highShelf});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        EqualizerBandSettings lowShelf = this.lowShelf;
        // The value from a is handed back to g0 after both fields are written, so any new field
        // write belongs between these two calls.
        int accessFlags = com.valsafen.android.internal.gf.c.a(dest);
        com.valsafen.android.internal.gf.c.S(dest, 2, lowShelf, flags, false);
        com.valsafen.android.internal.gf.c.S(dest, 3, this.highShelf, flags, false);
        com.valsafen.android.internal.gf.c.g0(dest, accessFlags);
    }
}
