/*
 * Immutable snapshot of an app's measurement settings and identifiers that can cross process
 * boundaries as a Parcelable. Each field has a parcel field id set through ParcelableSpec
 * annotations. writeToParcel writes the fields under those same ids, in ascending order, between
 * beginObject and finishObject. AppMetadataCreator rebuilds instances through the constructor
 * marked CreatorConstructor, while a second constructor builds instances in-process and normalizes
 * some inputs instead of copying them. The two constructors take their arguments in different
 * orders, so each call must match the constructor it targets.
 */
package com.valsafen.android.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.valsafen.android.internal.common.Checks;
import com.valsafen.android.internal.nullness.Nullable;
import com.valsafen.android.internal.parcel.ParcelWriter;
import com.valsafen.android.internal.parcel.ParcelableBase;
import com.valsafen.android.internal.parcel.ParcelableSpec;

import java.util.List;

/**
 * Ids 1, 17 and 20 are reserved and no field uses them. Ids 2 to 27 outside those are already
 * taken, so a new field needs a fresh id, and that same id must appear on the field, on the
 * creator-constructor parameter and in the write call.
 */
@ParcelableSpec.ReservedIds({1, 17, 20})
@ParcelableSpec.Definition(creator = "AppMetadataCreator")
public final class AppMetadata extends ParcelableBase {

    // Rebuilds instances from a parcel; the class-level Definition annotation names this same
    // creator type.
    public static final Parcelable.Creator<AppMetadata> CREATOR = new AppMetadataCreator();
    @ParcelableSpec.FieldSpec(id = 2)
    @Nullable
    public final String appId;
    @ParcelableSpec.FieldSpec(id = 3)
    @Nullable
    public final String appInstanceId;
    @ParcelableSpec.FieldSpec(id = 4)
    @Nullable
    public final String gmpAppId;
    // Declared here out of id order: appLaunchCount holds id 11 and is written right after
    // dataCollectionEnabled, not where it sits among the fields.
    @ParcelableSpec.FieldSpec(defaultValueUnchecked = "Integer.MIN_VALUE", id = 11)
    public final long appLaunchCount;
    @ParcelableSpec.FieldSpec(id = 5)
    @Nullable
    public final String appVersion;
    @ParcelableSpec.FieldSpec(id = 6)
    public final long firstOpenTime;
    @ParcelableSpec.FieldSpec(id = 7)
    public final long installTime;
    @ParcelableSpec.FieldSpec(id = 8)
    @Nullable
    public final String appStore;
    @ParcelableSpec.FieldSpec(defaultValue = "true", id = 9)
    public final boolean measurementEnabled;
    @ParcelableSpec.FieldSpec(id = 10)
    public final boolean dataCollectionEnabled;
    @ParcelableSpec.FieldSpec(id = 12)
    @Nullable
    public final String firebaseInstanceId;
    @Deprecated
    @ParcelableSpec.FieldSpec(id = 13)
    public final long adDisabled;
    @ParcelableSpec.FieldSpec(id = 14)
    public final long sessionTimeout;
    @ParcelableSpec.FieldSpec(id = 15)
    public final int maxEvents;
    @ParcelableSpec.FieldSpec(defaultValue = "true", id = 16)
    public final boolean analyticsEnabled;
    @ParcelableSpec.FieldSpec(id = 18)
    public final boolean deferredAnalytics;
    @ParcelableSpec.FieldSpec(id = 19)
    @Nullable
    public final String consentSettings;
    // Boxed, so null is a third state beside true and false.
    @ParcelableSpec.FieldSpec(id = 21)
    @Nullable
    public final Boolean optedIn;
    @ParcelableSpec.FieldSpec(id = 22)
    public final long lastBundleTime;
    @ParcelableSpec.FieldSpec(id = 23)
    @Nullable
    public final List eventFilters;
    @ParcelableSpec.FieldSpec(id = 24)
    @Nullable
    public final String rawVersion;
    @ParcelableSpec.FieldSpec(defaultValue = "", id = 25)
    public final String deviceModel;
    @ParcelableSpec.FieldSpec(defaultValue = "", id = 26)
    public final String deviceLanguage;
    @ParcelableSpec.FieldSpec(id = 27)
    @Nullable
    public final String deviceOs;

    // Parameters follow field-id order, so appVersion (id 5) comes before appLaunchCount (id 11).
    // Every value is stored unchanged with no checks, so whatever the parcel held, including null
    // strings, ends up in the fields.
    @ParcelableSpec.CreatorConstructor
    public AppMetadata(@ParcelableSpec.ParamSpec(id = 2) @Nullable String appId, @ParcelableSpec.ParamSpec(id = 3) @Nullable String appInstanceId, @ParcelableSpec.ParamSpec(id = 4) @Nullable String gmpAppId, @ParcelableSpec.ParamSpec(id = 5) @Nullable String appVersion, @ParcelableSpec.ParamSpec(id = 6) long firstOpenTime, @ParcelableSpec.ParamSpec(id = 7) long installTime, @ParcelableSpec.ParamSpec(id = 8) @Nullable String appStore, @ParcelableSpec.ParamSpec(id = 9) boolean measurementEnabled, @ParcelableSpec.ParamSpec(id = 10) boolean dataCollectionEnabled, @ParcelableSpec.ParamSpec(id = 11) long appLaunchCount, @ParcelableSpec.ParamSpec(id = 12) @Nullable String firebaseInstanceId, @ParcelableSpec.ParamSpec(id = 13) long adDisabled, @ParcelableSpec.ParamSpec(id = 14) long sessionTimeout, @ParcelableSpec.ParamSpec(id = 15) int maxEvents, @ParcelableSpec.ParamSpec(id = 16) boolean analyticsEnabled, @ParcelableSpec.ParamSpec(id = 18) boolean deferredAnalytics, @ParcelableSpec.ParamSpec(id = 19) @Nullable String consentSettings, @ParcelableSpec.ParamSpec(id = 21) @Nullable Boolean optedIn, @ParcelableSpec.ParamSpec(id = 22) long lastBundleTime, @ParcelableSpec.ParamSpec(id = 23) @Nullable List eventFilters, @ParcelableSpec.ParamSpec(id = 24) @Nullable String rawVersion, @ParcelableSpec.ParamSpec(id = 25) String deviceModel, @ParcelableSpec.ParamSpec(id = 26) String deviceLanguage, @ParcelableSpec.ParamSpec(id = 27) String deviceOs) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.gmpAppId = gmpAppId;
        this.appLaunchCount = appLaunchCount;
        this.appVersion = appVersion;
        this.firstOpenTime = firstOpenTime;
        this.installTime = installTime;
        this.appStore = appStore;
        this.measurementEnabled = measurementEnabled;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.firebaseInstanceId = firebaseInstanceId;
        this.adDisabled = adDisabled;
        this.sessionTimeout = sessionTimeout;
        this.maxEvents = maxEvents;
        this.analyticsEnabled = analyticsEnabled;
        this.deferredAnalytics = deferredAnalytics;
        this.consentSettings = consentSettings;
        this.optedIn = optedIn;
        this.lastBundleTime = lastBundleTime;
        this.eventFilters = eventFilters;
        this.rawVersion = rawVersion;
        this.deviceModel = deviceModel;
        this.deviceLanguage = deviceLanguage;
        this.deviceOs = deviceOs;
    }

    // Builds an instance in-process. Here appLaunchCount is the fourth parameter, ahead of
    // appVersion, unlike in the creator constructor.
    public AppMetadata(@Nullable String appId, @Nullable String appInstanceId, @Nullable String gmpAppId, long appLaunchCount, @Nullable String appVersion, long firstOpenTime, long installTime, @Nullable String appStore, boolean measurementEnabled, boolean dataCollectionEnabled, @Nullable String firebaseInstanceId, long adDisabled, long sessionTimeout, int maxEvents, boolean analyticsEnabled, boolean deferredAnalytics, @Nullable String consentSettings, @Nullable Boolean optedIn, long lastBundleTime, @Nullable List eventFilters, @Nullable String rawVersion, String str, String deviceLanguage, @Nullable String deviceOs) {
        // appId must be non-empty on this path, while the creator path accepts null. A null or
        // empty id fails this check before any field is set.
        Checks.checkNotEmpty(appId);
        this.appId = appId;
        String str2 = null;
        // TextUtils.isEmpty treats null and the empty string alike, so both end up as null and
        // only a non-empty id is kept.
        this.appInstanceId = !TextUtils.isEmpty(appInstanceId) ? appInstanceId : str2;
        this.gmpAppId = gmpAppId;
        this.appLaunchCount = appLaunchCount;
        this.appVersion = appVersion;
        this.firstOpenTime = firstOpenTime;
        this.installTime = installTime;
        this.appStore = appStore;
        this.measurementEnabled = measurementEnabled;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.firebaseInstanceId = firebaseInstanceId;
        // Set to 0 whatever adDisabled argument is passed.
        this.adDisabled = 0;
        this.sessionTimeout = sessionTimeout;
        this.maxEvents = maxEvents;
        this.analyticsEnabled = analyticsEnabled;
        this.deferredAnalytics = deferredAnalytics;
        this.consentSettings = consentSettings;
        this.optedIn = optedIn;
        this.lastBundleTime = lastBundleTime;
        this.eventFilters = eventFilters;
        // Set to null whatever rawVersion argument is passed; only the creator path fills this
        // field.
        this.rawVersion = null;
        // deviceModel takes the parameter named str, which sits between rawVersion and
        // deviceLanguage.
        this.deviceModel = str;
        this.deviceLanguage = deviceLanguage;
        this.deviceOs = deviceOs;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns a header that finishObject needs after the last field. Every write
        // must sit between the two calls, and a new field needs its write added here under its id.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 2, this.appId, false);
        ParcelWriter.writeString(parcel, 3, this.appInstanceId, false);
        ParcelWriter.writeString(parcel, 4, this.gmpAppId, false);
        ParcelWriter.writeString(parcel, 5, this.appVersion, false);
        ParcelWriter.writeLong(parcel, 6, this.firstOpenTime);
        ParcelWriter.writeLong(parcel, 7, this.installTime);
        ParcelWriter.writeString(parcel, 8, this.appStore, false);
        ParcelWriter.writeBoolean(parcel, 9, this.measurementEnabled);
        ParcelWriter.writeBoolean(parcel, 10, this.dataCollectionEnabled);
        ParcelWriter.writeLong(parcel, 11, this.appLaunchCount);
        ParcelWriter.writeString(parcel, 12, this.firebaseInstanceId, false);
        ParcelWriter.writeLong(parcel, 13, this.adDisabled);
        ParcelWriter.writeLong(parcel, 14, this.sessionTimeout);
        ParcelWriter.writeInt(parcel, 15, this.maxEvents);
        ParcelWriter.writeBoolean(parcel, 16, this.analyticsEnabled);
        ParcelWriter.writeBoolean(parcel, 18, this.deferredAnalytics);
        ParcelWriter.writeString(parcel, 19, this.consentSettings, false);
        // optedIn is a boxed Boolean that may be null, so it goes through writeBooleanObject.
        ParcelWriter.writeBooleanObject(parcel, 21, this.optedIn, false);
        ParcelWriter.writeLong(parcel, 22, this.lastBundleTime);
        // eventFilters is a raw List handed to writeStringList, so its elements need to be
        // strings.
        ParcelWriter.writeStringList(parcel, 23, this.eventFilters, false);
        ParcelWriter.writeString(parcel, 24, this.rawVersion, false);
        ParcelWriter.writeString(parcel, 25, this.deviceModel, false);
        ParcelWriter.writeString(parcel, 26, this.deviceLanguage, false);
        ParcelWriter.writeString(parcel, 27, this.deviceOs, false);
        ParcelWriter.finishObject(parcel, header);
    }
}
