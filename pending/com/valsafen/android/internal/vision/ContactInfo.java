/*
 * Holds one contact record and flattens it into an Android Parcel. It keeps a nullable PersonName,
 * organization and title strings, and nullable arrays of PhoneNumber, EmailParcel, URL strings and
 * PostalAddress values. Each value is keyed by an id from 1 to 7, which the annotations, the
 * constructor parameters, writeToParcel and the reading creator must all share. The fields are
 * final, but the arrays they point to are not.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;

@com.valsafen.android.internal.safeparcel.SafeParcelable.Class(creator = "ContactInfoParcelCreator")
public final class ContactInfo extends com.valsafen.android.internal.safeparcel.AbstractSafeParcelable {

    /**
     * Android locates the creator through this public static field named CREATOR when
     * unmarshalling, so its name and modifiers must not change.
     */
    public static final Parcelable.Creator<ContactInfo> CREATOR = new ModelRecordCreator();

    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getName", id = 1)
    @com.valsafen.android.internal.annotation.Nullable
    public final PersonName name;

    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getOrganization", id = 2)
    @com.valsafen.android.internal.annotation.Nullable
    public final String organization;

    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getTitle", id = 3)
    @com.valsafen.android.internal.annotation.Nullable
    public final String title;

    /**
     * Id 4 covers the whole array: it is stored and parcelled as one field, not one field per
     * phone.
     */
    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getPhones", id = 4)
    @com.valsafen.android.internal.annotation.Nullable
    public final PhoneNumber[] phones;

    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getEmails", id = 5)
    @com.valsafen.android.internal.annotation.Nullable
    public final EmailParcel[] emails;

    /**
     * URLs are plain strings, so they go through writeStringArray rather than the typed-array
     * writer used for ids 4, 5 and 7.
     */
    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getUrls", id = 6)
    @com.valsafen.android.internal.annotation.Nullable
    public final String[] urls;

    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getAddresses", id = 7)
    @com.valsafen.android.internal.annotation.Nullable
    public final PostalAddress[] addresses;

    /**
     * Keeps the given array references without copying them, so a caller that later changes an
     * array's elements changes this object too.
     */
    @com.valsafen.android.internal.safeparcel.SafeParcelable.Constructor
    public ContactInfo(@com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 1) @com.valsafen.android.internal.annotation.Nullable PersonName name, @com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 2) @com.valsafen.android.internal.annotation.Nullable String organization, @com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 3) @com.valsafen.android.internal.annotation.Nullable String title, @com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 4) @com.valsafen.android.internal.annotation.Nullable PhoneNumber[] phones, @com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 5) @com.valsafen.android.internal.annotation.Nullable EmailParcel[] emails, @com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 6) @com.valsafen.android.internal.annotation.Nullable String[] urls, @com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 7) @com.valsafen.android.internal.annotation.Nullable PostalAddress[] addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final PersonName getName() {
        return this.name;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final String getOrganization() {
        return this.organization;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the stored array itself, not a copy; the same holds for the other array getters
     * below.
     */
    @com.valsafen.android.internal.annotation.Nullable
    public final PostalAddress[] getAddresses() {
        return this.addresses;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final EmailParcel[] getEmails() {
        return this.emails;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final PhoneNumber[] getPhones() {
        return this.phones;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final String[] getUrls() {
        return this.urls;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position must be passed to finishObjectHeader after the last field, so the
        // reader's end position covers all seven fields in their id order.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.name, flags, false);
        SafeParcelWriter.writeString(dest, 2, this.organization, false);
        SafeParcelWriter.writeString(dest, 3, this.title, false);
        // The flags are passed on to every nested parcelable write, here and for ids 1, 5 and 7.
        SafeParcelWriter.writeTypedArray(dest, 4, this.phones, flags, false);
        SafeParcelWriter.writeTypedArray(dest, 5, this.emails, flags, false);
        SafeParcelWriter.writeStringArray(dest, 6, this.urls, false);
        SafeParcelWriter.writeTypedArray(dest, 7, this.addresses, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
