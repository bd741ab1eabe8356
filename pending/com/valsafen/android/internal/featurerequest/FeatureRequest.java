/*
 * Carries a request for optional module features across a Parcel: a list of Feature objects, an
 * urgency flag, and an optional session id and calling package. ofFeatures gathers the features of
 * every OptionalModuleApi into a TreeSet ordered by FEATURE_COMPARATOR, which sorts them and drops
 * duplicates. It then wraps the result with a null session id and package. fromRequest does this
 * for a ModuleInstallRequest with urgency set. writeToParcel stores the four fields under
 * SafeParcel ids 1 to 4, and equals and hashCode both use all four.
 */
package com.valsafen.android.internal.featurerequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.api.OptionalModuleApi;
import com.valsafen.android.internal.playservices.Feature;
import com.valsafen.android.internal.commoninternal.Objects;
import com.valsafen.android.internal.commoninternal.Preconditions;
import com.valsafen.android.internal.moduleinstall.ModuleInstallRequest;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import com.valsafen.android.internal.sdkannotation.KeepAnnotation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

@SafeParcelable.Class(creator = "ApiFeatureRequestCreator")
@KeepAnnotation
public class FeatureRequest extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<FeatureRequest> CREATOR = new ApiFeatureRequestCreator();
    /**
     * A TreeSet treats two features that this comparator ranks equal as one, so the comparator
     * decides both order and deduplication in ofFeatures.
     */
    public static final Comparator<Feature> FEATURE_COMPARATOR = FeatureComparator.INSTANCE;
    @SafeParcelable.Field(getter = "getApiFeatures", id = 1)
    public final List<Feature> apiFeatures;
    @SafeParcelable.Field(getter = "getFeatureRequestSessionId", id = 3)
    @Nullable
    public final String featureRequestSessionId;
    @SafeParcelable.Field(getter = "getCallingPackage", id = 4)
    @Nullable
    public final String callingPackage;
    /**
     * This field carries id 2 although it is declared last; the SafeParcel ids, not field order,
     * tie each field to its constructor parameter and parcel slot.
     */
    @SafeParcelable.Field(getter = "getIsUrgent", id = 2)
    public final boolean isUrgent;

    @SafeParcelable.Constructor
    public FeatureRequest(@SafeParcelable.Param(id = 1) @NonNull List<Feature> apiFeatures, @SafeParcelable.Param(id = 2) boolean isUrgent, @SafeParcelable.Param(id = 3) @Nullable String featureRequestSessionId, @SafeParcelable.Param(id = 4) @Nullable String callingPackage) {
        // A null list fails here; the given list is kept by reference, not copied.
        Preconditions.checkNotNull(apiFeatures);
        this.apiFeatures = apiFeatures;
        this.isUrgent = isUrgent;
        this.featureRequestSessionId = featureRequestSessionId;
        this.callingPackage = callingPackage;
    }

    @NonNull
    @KeepAnnotation
    public static FeatureRequest fromRequest(@NonNull ModuleInstallRequest request) {
        // Urgency is always true on this path, and the session id and calling package are left
        // null.
        return ofFeatures(request.apis, true);
    }

    public static FeatureRequest ofFeatures(List<OptionalModuleApi> apiFeatures, boolean isUrgent) {
        // Example: if the comparator orders A before B before C, APIs offering [B, A] and [A, C]
        // yield the list [A, B, C].
        TreeSet treeSet = new TreeSet(FEATURE_COMPARATOR);
        for (OptionalModuleApi moduleApi : apiFeatures) {
            Collections.addAll(treeSet, moduleApi.getOptionalFeatures());
        }
        return new FeatureRequest(new ArrayList(treeSet), isUrgent, null, null);
    }

    @NonNull
    @KeepAnnotation
    public List<Feature> getApiFeatures() {
        return this.apiFeatures;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FeatureRequest)) {
            return false;
        }
        FeatureRequest featureRequest = (FeatureRequest) obj;
        return this.isUrgent == featureRequest.isUrgent && Objects.equal(this.apiFeatures, featureRequest.apiFeatures) && Objects.equal(this.featureRequestSessionId, featureRequest.featureRequestSessionId) && Objects.equal(this.callingPackage, featureRequest.callingPackage);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests get equal hashes.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isUrgent), this.apiFeatures, this.featureRequestSessionId, this.callingPackage});
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The header opened here is closed after the last field, so a reader knows where this
        // object ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, getApiFeatures(), false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.isUrgent);
        SafeParcelWriter.writeString(parcel, 3, this.featureRequestSessionId, false);
        SafeParcelWriter.writeString(parcel, 4, this.callingPackage, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
