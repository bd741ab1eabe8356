/*
 * An immutable description of one ad break: its playback position, id, duration,
 * watched/embedded/expanded flags and the ids of its clips. Instances come from the Builder or the
 * annotated constructor. toJson renders them as a JSONObject, passing both times through
 * CastUtil.msToSeconds. writeToParcel writes them under field ids 2 to 8, which the creator named
 * in the class annotation reads back; id 1 is reserved and never written. Equality compares every
 * field, while the hash uses only the id.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.castinternal.CastUtil;
import com.valsafen.android.internal.markers.InternalApi;
import com.valsafen.android.internal.safeparcel.ParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelSpec;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds all the information about an ad break.
 */
@SafeParcelSpec.ClassInfo(creator = "AdBreakInfoCreator")
@SafeParcelSpec.ReservedIds({1})
public class AdBreakInfo extends com.valsafen.android.internal.safeparcel.SafeParcelableBase {

    // Rebuilds instances from parcels written by writeToParcel, so the field ids used there and in
    // the FieldInfo annotations must stay in step.
    @com.valsafen.android.internal.annotation.NonNull
    public static final Parcelable.Creator<AdBreakInfo> CREATOR = new AdBreakInfoCreator();

    // The declaration order does not follow the ids: breakId is id 3, and the position below is id
    // 2. Each getter named here is the one writeToParcel calls for that id.
    @SafeParcelSpec.FieldInfo(getter = "getId", id = 3)
    public final String breakId;

    @SafeParcelSpec.FieldInfo(getter = "getPlaybackPositionInMs", id = 2)
    public final long playbackPositionInMs;

    @SafeParcelSpec.FieldInfo(getter = "getDurationInMs", id = 4)
    public final long durationInMs;

    @SafeParcelSpec.FieldInfo(getter = "isWatched", id = 5)
    public final boolean watched;

    @SafeParcelSpec.FieldInfo(getter = "getBreakClipIds", id = 6)
    public final String[] breakClipIds;

    @SafeParcelSpec.FieldInfo(getter = "isEmbedded", id = 7)
    public final boolean embedded;

    @SafeParcelSpec.FieldInfo(getter = "isExpanded", id = 8)
    public final boolean expanded;

    // Parameters follow id order (2 to 8), not field order. Nothing is checked or copied, so a
    // null id or array is stored as given, and the array is shared with the caller.
    @SafeParcelSpec.CreatorConstructor
    public AdBreakInfo(@SafeParcelSpec.ConstructorParam(id = 2) long playbackPositionInMs, @com.valsafen.android.internal.annotation.NonNull @SafeParcelSpec.ConstructorParam(id = 3) String breakId, @SafeParcelSpec.ConstructorParam(id = 4) long durationInMs, @SafeParcelSpec.ConstructorParam(id = 5) boolean watched, @com.valsafen.android.internal.annotation.NonNull @SafeParcelSpec.ConstructorParam(id = 6) String[] breakClipIds, @SafeParcelSpec.ConstructorParam(id = 7) boolean embedded, @SafeParcelSpec.ConstructorParam(id = 8) boolean expanded) {
        this.playbackPositionInMs = playbackPositionInMs;
        this.breakId = breakId;
        this.durationInMs = durationInMs;
        this.watched = watched;
        this.breakClipIds = breakClipIds;
        this.embedded = embedded;
        this.expanded = expanded;
    }

    // Returns the stored array itself, so a caller that changes its elements also changes this
    // object's equality result and its JSON output.
    @com.valsafen.android.internal.annotation.NonNull
    public String[] getBreakClipIds() {
        return this.breakClipIds;
    }

    public long getDurationInMs() {
        return this.durationInMs;
    }

    @com.valsafen.android.internal.annotation.NonNull
    public String getId() {
        return this.breakId;
    }

    public long getPlaybackPositionInMs() {
        return this.playbackPositionInMs;
    }

    public boolean isEmbedded() {
        return this.embedded;
    }

    @InternalApi
    public boolean isExpanded() {
        return this.expanded;
    }

    public boolean isWatched() {
        return this.watched;
    }

    // Keys are written in a fixed order, with the position and duration each passed through
    // CastUtil.msToSeconds before being stored.
    @com.valsafen.android.internal.annotation.NonNull
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("id", this.breakId);
            jSONObject.put("position", CastUtil.msToSeconds(this.playbackPositionInMs));
            jSONObject.put("isWatched", this.watched);
            jSONObject.put("isEmbedded", this.embedded);
            jSONObject.put("duration", CastUtil.msToSeconds(this.durationInMs));
            jSONObject.put("expanded", this.expanded);
            // When breakClipIds is null the key is left out entirely, while an empty array
            // produces an empty JSON array.
            if (this.breakClipIds != null) {
                JSONArray jSONArray = new JSONArray();
                for (String clipId : this.breakClipIds) {
                    jSONArray.put(clipId);
                }
                jSONObject.put("breakClipIds", jSONArray);
            }
        } catch (JSONException ignored) {
        }
        // If a put throws JSONException, the keys after it are never written, and the object is
        // returned holding only what was already set.
        return jSONObject;
    }

    @Override
    public boolean equals(@com.valsafen.android.internal.annotation.Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBreakInfo)) {
            return false;
        }
        AdBreakInfo adBreakInfo = (AdBreakInfo) obj;
        // Arrays.equals compares elements, so two instances holding different arrays with the same
        // ids in the same order are equal.
        return CastUtil.equal(this.breakId, adBreakInfo.breakId) && this.playbackPositionInMs == adBreakInfo.playbackPositionInMs && this.durationInMs == adBreakInfo.durationInMs && this.watched == adBreakInfo.watched && Arrays.equals(this.breakClipIds, adBreakInfo.breakClipIds) && this.embedded == adBreakInfo.embedded && this.expanded == adBreakInfo.expanded;
    }

    @Override
    public int hashCode() {
        // Only breakId is hashed, which still agrees with equals because equal instances always
        // have equal ids.
        return this.breakId.hashCode();
    }

    @Override
    public void writeToParcel(@com.valsafen.android.internal.annotation.NonNull Parcel parcel, int i) {
        // beginObject returns a position that endObject needs in order to finish the object
        // header, so every field write must sit between the two calls.
        int a = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeLong(parcel, 2, getPlaybackPositionInMs());
        ParcelWriter.writeString(parcel, 3, getId(), false);
        ParcelWriter.writeLong(parcel, 4, getDurationInMs());
        ParcelWriter.writeBoolean(parcel, 5, isWatched());
        ParcelWriter.writeStringArray(parcel, 6, getBreakClipIds(), false);
        ParcelWriter.writeBoolean(parcel, 7, isEmbedded());
        ParcelWriter.writeBoolean(parcel, 8, isExpanded());
        ParcelWriter.endObject(parcel, a);
    }

    // Collects values for a new AdBreakInfo. The position is fixed when the Builder is created,
    // and any setter left uncalled leaves its Java default (null, 0 or false) to go into build.
    public static class Builder {
        public String[] breakClipIds;
        public String breakId;
        public long durationInMs;
        public boolean embedded;
        public boolean expanded;
        public final long playbackPositionInMs;
        public boolean watched;

        public Builder(long playbackPositionInMs) {
            this.playbackPositionInMs = playbackPositionInMs;
        }

        @com.valsafen.android.internal.annotation.NonNull
        public AdBreakInfo build() {
            // Each call creates a new instance, and every instance built shares the same
            // breakClipIds array reference.
            return new AdBreakInfo(this.playbackPositionInMs, this.breakId, this.durationInMs, this.watched, this.breakClipIds, this.embedded, this.expanded);
        }

        @com.valsafen.android.internal.annotation.NonNull
        public Builder breakClipIds(@com.valsafen.android.internal.annotation.NonNull String[] breakClipIds) {
            this.breakClipIds = breakClipIds;
            return this;
        }

        @com.valsafen.android.internal.annotation.NonNull
        public Builder durationInMs(long durationInMs) {
            this.durationInMs = durationInMs;
            return this;
        }

        @com.valsafen.android.internal.annotation.NonNull
        public Builder breakId(@com.valsafen.android.internal.annotation.NonNull String breakId) {
            this.breakId = breakId;
            return this;
        }

        @com.valsafen.android.internal.annotation.NonNull
        public Builder embedded(boolean embedded) {
            this.embedded = embedded;
            return this;
        }

        @InternalApi
        @com.valsafen.android.internal.annotation.NonNull
        public Builder expanded(boolean expanded) {
            this.expanded = expanded;
            return this;
        }

        @com.valsafen.android.internal.annotation.NonNull
        public Builder watched(boolean watched) {
            this.watched = watched;
            return this;
        }
    }
}
