/*
 * Wraps a single integer connection type so it can be parceled under field id 2, compared, hashed
 * and printed with a readable name.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Join options holding a connection type.
 */
@com.valsafen.android.internal.ef.d0
@com.valsafen.android.internal.gf.d.a(creator = "JoinOptionsCreator")
@com.valsafen.android.internal.gf.d.g(1)
public final class JoinOptions extends com.valsafen.android.internal.gf.a {
    public static final Parcelable.Creator<JoinOptions> CREATOR = new JoinOptionsCreator();

    @com.valsafen.android.internal.gf.d.c(id = 2, getter = "getConnectionType")
    public final int connectionType;

    @com.valsafen.android.internal.gf.d.b
    public JoinOptions(@com.valsafen.android.internal.gf.d.e(id = 2) int connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * The no-argument form uses connection type 0, which toString reports as STRONG.
     */
    public JoinOptions() {
        this(0);
    }

    @Override
    public boolean equals(@com.valsafen.android.internal.i3.q0 Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof JoinOptions)) {
            return false;
        }
        JoinOptions that = (JoinOptions) object;
        return connectionType == that.connectionType;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(connectionType)});
    }

    @Override
    public String toString() {
        int i = connectionType;
        // Maps the type to a name: 0 gives STRONG, 2 gives INVISIBLE, and any other value, such as
        // 1 or -1, gives UNKNOWN, so distinct unlisted values print alike.
        return String.format("joinOptions(connectionType=%s)", i != 0 ? i != 2 ? "UNKNOWN" : "INVISIBLE" : "STRONG");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id written here, 2, matches the id on the field annotation and the constructor
        // parameter.
        int accessFlags = com.valsafen.android.internal.gf.c.a(dest);
        com.valsafen.android.internal.gf.c.F(dest, 2, connectionType);
        com.valsafen.android.internal.gf.c.g0(dest, accessFlags);
    }
}
