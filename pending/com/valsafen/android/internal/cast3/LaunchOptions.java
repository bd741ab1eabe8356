/*
 * Holds the four settings that shape an application launch: the relaunch flag, a language tag, a
 * receiver-compatibility flag and optional credentials. It serializes them as a safe parcel under
 * field ids 2 to 5. The no-argument constructor fills the language from the default locale, and
 * the nested Builder edits one instance in place. Equality and hashing cover the same four fields,
 * so two options objects that compare equal also hash alike.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.cast6.CastUtils;
import com.valsafen.android.internal.safeparcel.AbstractParcelable;
import com.valsafen.android.internal.safeparcel.ParcelAnnotations;
import com.valsafen.android.internal.safeparcel.ParcelWriter;

import java.util.Arrays;
import java.util.Locale;

/**
 * Launch options that can be used to influence the way an application is launched.
 */
@ParcelAnnotations.ParcelClass(creator = "LaunchOptionsCreator")
@ParcelAnnotations.ParcelVersion(1)
public class LaunchOptions extends AbstractParcelable {
    /**
     * Creator that rebuilds instances from a parcel. It has to read the same field ids that
     * writeToParcel writes.
     */
    @NonNull
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new LaunchOptionsCreator();
    @ParcelAnnotations.ParcelField(getter = "getAndroidReceiverCompatible", id = 4)
    public boolean androidReceiverCompatible;
    @ParcelAnnotations.ParcelField(getter = "getCredentialsData", id = 5)
    @Nullable
    public Credentials credentialsData;
    @ParcelAnnotations.ParcelField(getter = "getLanguage", id = 3)
    public String language;
    @ParcelAnnotations.ParcelField(getter = "getRelaunchIfRunning", id = 2)
    public boolean relaunchIfRunning;

    /**
     * Parameter ids match the ids used in writeToParcel, so a value written under id 3 is read
     * back as the language.
     */
    @ParcelAnnotations.ParcelConstructor
    public LaunchOptions(@ParcelAnnotations.ParcelParam(id = 2) boolean relaunchIfRunning, @ParcelAnnotations.ParcelParam(id = 3) String language, @ParcelAnnotations.ParcelParam(id = 4) boolean androidReceiverCompatible, @ParcelAnnotations.ParcelParam(id = 5) @Nullable Credentials credentialsData) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.credentialsData = credentialsData;
    }

    public LaunchOptions() {
        // The language field holds whatever CastUtils.toLanguageTag produces for the default
        // locale at construction time, and both flags start false.
        this(false, CastUtils.toLanguageTag(Locale.getDefault()), false, null);
    }

    public boolean isRelaunchIfRunning() {
        return this.relaunchIfRunning;
    }

    @NonNull
    public String getLanguage() {
        return this.language;
    }

    public boolean isAndroidReceiverCompatible() {
        return this.androidReceiverCompatible;
    }

    @Nullable
    public Credentials getCredentialsData() {
        return this.credentialsData;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LaunchOptions)) {
            return false;
        }
        LaunchOptions launchOptions = (LaunchOptions) obj;
        // All four fields must match. The language and credentials go through
        // CastUtils.objectsEqual, while the two flags are compared directly.
        if (this.relaunchIfRunning == launchOptions.relaunchIfRunning && CastUtils.objectsEqual(this.language, launchOptions.language) && this.androidReceiverCompatible == launchOptions.androidReceiverCompatible && CastUtils.objectsEqual(this.credentialsData, launchOptions.credentialsData)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the equals and hashCode
        // contract.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.relaunchIfRunning), this.language, Boolean.valueOf(this.androidReceiverCompatible), this.credentialsData});
    }

    @Override
    @NonNull
    public String toString() {
        // Credentials are left out of the text; only the two flags and the language appear.
        return String.format("LaunchOptions(relaunchIfRunning=%b, language=%s, androidReceiverCompatible: %b)", new Object[]{Boolean.valueOf(this.relaunchIfRunning), this.language, Boolean.valueOf(this.androidReceiverCompatible)});
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The header is opened first so that finishObjectHeader can record the object's size
        // afterwards. Every field must be written between these two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 2, isRelaunchIfRunning());
        ParcelWriter.writeString(parcel, 3, getLanguage(), false);
        ParcelWriter.writeBoolean(parcel, 4, isAndroidReceiverCompatible());
        // Credentials may be null here. The flags value i is passed through to the nested
        // parcelable.
        ParcelWriter.writeParcelable(parcel, 5, getCredentialsData(), i, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public final void setAndroidReceiverCompatible(boolean androidReceiverCompatible) {
        this.androidReceiverCompatible = androidReceiverCompatible;
    }

    /**
     * Static setter used by Builder.setCredentialsData to assign credentials on a given instance.
     */
    public static void setCredentialsData(LaunchOptions launchOptions, Credentials credentials) {
        launchOptions.credentialsData = credentials;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    public void setRelaunchIfRunning(boolean relaunchIfRunning) {
        this.relaunchIfRunning = relaunchIfRunning;
    }

    /**
     * Builder that edits a single LaunchOptions instance directly. As a result, build() returns
     * that same object, and setter calls made after build() change an instance already handed out.
     */
    public static final class Builder {
        public final LaunchOptions options;

        public Builder() {
            this.options = new LaunchOptions();
        }

        public Builder(@NonNull LaunchOptions launchOptions) {
            // Copies the four values into a new instance, so changes made through this builder
            // leave the source options untouched. The credentials object itself is shared between
            // the two, not copied.
            this.options = new LaunchOptions(launchOptions.isRelaunchIfRunning(), launchOptions.getLanguage(), launchOptions.isAndroidReceiverCompatible(), launchOptions.getCredentialsData());
        }

        @NonNull
        public LaunchOptions build() {
            return this.options;
        }

        @NonNull
        public Builder setAndroidReceiverCompatible(boolean androidReceiverCompatible) {
            this.options.setAndroidReceiverCompatible(androidReceiverCompatible);
            return this;
        }

        @NonNull
        public Builder setCredentialsData(@NonNull Credentials credentials) {
            LaunchOptions.setCredentialsData(this.options, credentials);
            return this;
        }

        @NonNull
        public Builder setLanguage(@NonNull Locale locale) {
            // The locale is stored as a language tag string, not as the Locale object.
            this.options.setLanguage(CastUtils.toLanguageTag(locale));
            return this;
        }

        @NonNull
        public Builder setRelaunchIfRunning(boolean relaunchIfRunning) {
            this.options.setRelaunchIfRunning(relaunchIfRunning);
            return this;
        }
    }
}
