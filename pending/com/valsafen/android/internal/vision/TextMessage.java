/*
 * Parcelable text message holding an address under field id 2 and a body under id 3; its CREATOR
 * is a PairParcelCreator.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.gf.c;
import com.valsafen.android.internal.gf.d;

@d.a(creator = "SmsCreator")
@d.g(1)
public final class TextMessage extends com.valsafen.android.internal.gf.a {
    public static final Parcelable.Creator<TextMessage> CREATOR = new PairParcelCreator();
    @d.c(id = 2)
    public String address;
    @d.c(id = 3)
    public String body;

    public TextMessage() {}

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The result of c.a goes back to c.g0 once both strings are written, so the field writes
        // sit between those calls. Their ids match the constructor's @d.e ids.
        int header = c.a(parcel);
        c.Y(parcel, 2, address, false);
        c.Y(parcel, 3, body, false);
        c.g0(parcel, header);
    }

    @d.b
    public TextMessage(@d.e(id = 2) String str, @d.e(id = 3) String str2) {
        this.address = str;
        this.body = str2;
    }
}
