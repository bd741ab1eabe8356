/*
 * Parcelable phone record with an int type under field id 2 and a String number under id 3,
 * written by writeToParcel and read back through PhoneCreator.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.gf.c;
import com.valsafen.android.internal.gf.d;

@d.a(creator = "PhoneCreator")
@d.g(1)
public final class PhoneInfo extends com.valsafen.android.internal.gf.a {
    public static final Parcelable.Creator<PhoneInfo> CREATOR = new PhoneCreator();
    @d.c(id = 2)
    public int type;
    @d.c(id = 3)
    public String number;

    public PhoneInfo() {}

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from c.a is handed to c.g0 after both fields, so the two calls bracket the
        // field writes, whose ids match the @d.c ids.
        int header = c.a(parcel);
        c.F(parcel, 2, type);
        c.Y(parcel, 3, number, false);
        c.g0(parcel, header);
    }

    @d.b
    public PhoneInfo(@d.e(id = 2) int i, @d.e(id = 3) String str) {
        this.type = i;
        this.number = str;
    }
}
