/*
 * Holds one event's name, parameters, origin and timestamp as a parcelable value with final
 * fields. EventParcelCreator, exposed as CREATOR and called from writeToParcel, maps these fields
 * to parcel field ids 2 to 5, with id 1 reserved. The copy constructor keeps another event's name,
 * params and origin but gives them a new timestamp.
 */
package com.valsafen.android.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.checks.Checks;
import com.valsafen.android.internal.parcel.ParcelSchema;
import com.valsafen.android.internal.parcel.ParcelableBase;

@ParcelSchema.ClassInfo(creator = "EventParcelCreator")
@ParcelSchema.ReservedIds(1)
public final class EventParcel extends ParcelableBase {
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();
    @ParcelSchema.Field(id = 2)
    public final String name;
    @ParcelSchema.Field(id = 3)
    public final EventParams params;
    @ParcelSchema.Field(id = 4)
    public final String origin;
    @ParcelSchema.Field(id = 5)
    public final long timestamp;

    /**
     * The copy shares the source's EventParams reference instead of copying the parameters.
     */
    public EventParcel(EventParcel eventParcel, long j) {
        Checks.notNull(eventParcel);
        this.name = eventParcel.name;
        this.params = eventParcel.params;
        this.origin = eventParcel.origin;
        this.timestamp = j;
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        String valueOf = String.valueOf(this.params);
        // Capacity is the 21 characters of the three labels plus the printed length of each value.
        // For origin "app", name "open" and params "{}", it reserves 21+3+4+2 = 30 characters.
        StringBuilder stringBuilder = new StringBuilder(((21 + String.valueOf(str).length()) + String.valueOf(str2).length()) + valueOf.length());
        stringBuilder.append("origin=");
        stringBuilder.append(str);
        stringBuilder.append(",name=");
        stringBuilder.append(str2);
        stringBuilder.append(",params=");
        stringBuilder.append(valueOf);
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        EventParcelCreator.write(this, parcel, i);
    }

    @ParcelSchema.Constructor
    public EventParcel(@ParcelSchema.Param(id = 2) String str, @ParcelSchema.Param(id = 3) EventParams eventParams, @ParcelSchema.Param(id = 4) String str2, @ParcelSchema.Param(id = 5) long j) {
        this.name = str;
        this.params = eventParams;
        this.origin = str2;
        this.timestamp = j;
    }
}
