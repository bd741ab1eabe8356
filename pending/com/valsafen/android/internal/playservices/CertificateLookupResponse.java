/*
 * A parcelable result of a certificate lookup: a success flag, an optional error message and two
 * integer codes, written in the SafeParcel format under ids 1 to 4. The constructor runs each
 * incoming code through StatusCodeConverter or ErrorCodeMapper and stores the result minus one.
 * The getters pass the stored field through the same converter. Because writeToParcel sends the
 * stored fields and the creator feeds them back into this constructor, a parcel round trip applies
 * the conversion and the minus one again.
 */
package com.valsafen.android.internal.playservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.nullness.MaybeNull;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GoogleCertificatesLookupResponseCreator")
public final class CertificateLookupResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CertificateLookupResponse> CREATOR = new CertificateLookupResponseCreator();

    /**
     * May be null and is written under id 2 either way.
     */
    @MaybeNull
    @SafeParcelable.Field(getter = "getErrorMessage", id = 2)
    public final String errorMessage;

    @SafeParcelable.Field(getter = "getFirstPartyStatusValue", id = 4)
    public final int firstPartyStatusValue;

    @SafeParcelable.Field(getter = "getResult", id = 1)
    public final boolean success;

    @SafeParcelable.Field(getter = "getStatusValue", id = 3)
    public final int statusValue;

    @SafeParcelable.Constructor
    public CertificateLookupResponse(@SafeParcelable.Param(id = 1) boolean success, @SafeParcelable.Param(id = 2) String errorMessage, @SafeParcelable.Param(id = 3) int status, @SafeParcelable.Param(id = 4) int firstPartyStatus) {
        this.success = success;
        this.errorMessage = errorMessage;
        // For example, if convert returns 3 for the incoming status, statusValue is stored as 2.
        this.statusValue = StatusCodeConverter.convert(status) - 1;
        this.firstPartyStatusValue = ErrorCodeMapper.lookupValue(firstPartyStatus) - 1;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final int getFirstPartyStatus() {
        return ErrorCodeMapper.lookupValue(this.firstPartyStatusValue);
    }

    public final int getStatus() {
        return StatusCodeConverter.convert(this.statusValue);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The four fields are written in id order between the header calls, and the creator
        // matches them by id.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.success);
        SafeParcelWriter.writeString(parcel, 2, this.errorMessage, false);
        SafeParcelWriter.writeInt(parcel, 3, this.statusValue);
        SafeParcelWriter.writeInt(parcel, 4, this.firstPartyStatusValue);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @MaybeNull
    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
