/*
 * Parcelable value holding an email's type, address, subject and body, each tied to an id from 1
 * to 4. writeToParcel frames the four fields with a header and writes each under its id. The
 * EmailParcelCreator named in the annotation rebuilds instances from that layout, so the ids on
 * the fields, the constructor parameters and the writes must stay in step.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.parcel.BaseParcelable;
import com.valsafen.android.internal.parcel.ParcelSpec;
import com.valsafen.android.internal.parcel.ParcelWriter;

@ParcelSpec.Type(creator = "EmailParcelCreator")
public final class EmailParcel extends BaseParcelable {
    public static final Parcelable.Creator<EmailParcel> CREATOR = new EmailParcelCreator();
    @ParcelSpec.Field(getter = "getType", id = 1)
    public final int type;
    @ParcelSpec.Field(getter = "getAddress", id = 2)
    @Nullable
    public final String address;
    @ParcelSpec.Field(getter = "getSubject", id = 3)
    @Nullable
    public final String subject;
    @ParcelSpec.Field(getter = "getBody", id = 4)
    @Nullable
    public final String body;

    @ParcelSpec.Constructor
    public EmailParcel(@ParcelSpec.Param(id = 1) int type, @ParcelSpec.Param(id = 2) @Nullable String address, @ParcelSpec.Param(id = 3) @Nullable String subject, @ParcelSpec.Param(id = 4) @Nullable String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    public final int getType() {
        return this.type;
    }

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    @Nullable
    public final String getBody() {
        return this.body;
    }

    @Nullable
    public final String getSubject() {
        return this.subject;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a value that finishHeader takes back to close the frame, so every
        // field write has to sit between these two calls.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.type);
        ParcelWriter.writeString(parcel, 2, this.address, false);
        ParcelWriter.writeString(parcel, 3, this.subject, false);
        ParcelWriter.writeString(parcel, 4, this.body, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
