/*
 * Holds the state of a session as optional load request data plus optional custom JSON, and
 * converts it to and from JSON and to a parcel. fromJson and toJson use the keys loadRequestData
 * and customData. For parceling, the custom JSON is turned into text in customDataString, the
 * field with id 3, just before writing, while the load request data is written as id 2. Builder
 * collects the two parts and calls the same constructor.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State of a session, made of its load request data and custom data.
 */
@com.valsafen.android.internal.gf.d.a(creator = "SessionStateCreator")
@com.valsafen.android.internal.gf.d.g(1)
public class SessionState extends com.valsafen.android.internal.gf.a {

    @com.valsafen.android.internal.i3.o0
    public static final Parcelable.Creator<SessionState> CREATOR = new SessionStateCreator();

    @com.valsafen.android.internal.i3.q0
    @com.valsafen.android.internal.gf.d.c(getter = "getLoadRequestData", id = 2)
    public final LoadRequestData loadRequestData;
    /**
     * Filled only by writeToParcel from customData; instances made by the constructor or Builder
     * leave it null until they are first parceled.
     */
    @com.valsafen.android.internal.gf.d.c(id = 3)
    @com.valsafen.android.internal.i3.q0
    public String customDataString;
    @com.valsafen.android.internal.i3.q0
    public final JSONObject customData;

    /**
     * Either part may be null; the JSON object is stored as given, so later changes to it show in
     * this state.
     */
    public SessionState(@com.valsafen.android.internal.i3.q0 LoadRequestData loadRequestData, @com.valsafen.android.internal.i3.q0 JSONObject customData) {
        this.loadRequestData = loadRequestData;
        this.customData = customData;
    }

    /**
     * Creates a new {@link SessionState} from a {@link JSONObject}.
     */
    @com.valsafen.android.internal.ye.a
    public static @com.valsafen.android.internal.i3.o0 SessionState fromJson(@com.valsafen.android.internal.i3.o0 JSONObject json) {
        LoadRequestData loadRequestData = null;
        // optJSONObject returns null when the key is absent or its value is not an object, so
        // either part of the result can be null; for example, an empty JSON object gives a state
        // with both parts null.
        JSONObject loadRequestDataJson = json.optJSONObject("loadRequestData");
        if (loadRequestDataJson != null) {
            loadRequestData = LoadRequestData.fromJson(loadRequestDataJson);
        }
        JSONObject customDataJson = json.optJSONObject("customData");
        return new SessionState(loadRequestData, customDataJson);
    }

    /**
     * Returns the load request data of the captured state.
     */
    public @com.valsafen.android.internal.i3.q0 LoadRequestData getLoadRequestData() {
        return loadRequestData;
    }

    @com.valsafen.android.internal.ye.a
    public @com.valsafen.android.internal.i3.q0 JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            if (loadRequestData != null) {
                json.put("loadRequestData", loadRequestData.toJson());
            }
            // JSONObject.put with a null value removes the key, so a state without custom data
            // produces JSON with no customData entry.
            json.put("customData", customData);
            return json;
        } catch (JSONException e) {
            // A failed conversion yields null rather than an exception, so callers must handle a
            // null result.
            return null;
        }
    }

    /**
     * Returns the custom data related to this {@link SessionState}.
     */
    public @com.valsafen.android.internal.i3.q0 JSONObject getCustomData() {
        return customData;
    }

    @Override
    public boolean equals(@com.valsafen.android.internal.i3.q0 Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionState)) {
            return false;
        }
        SessionState that = (SessionState) o;
        return com.valsafen.android.internal.rf.r.a(this.customData, that.customData)
                && com.valsafen.android.internal.ef.w.b(this.loadRequestData, that.loadRequestData);
    }

    @Override
    public int hashCode() {
        // Custom data is hashed through its text, with String.valueOf giving "null" when it is
        // absent, so two objects with the same JSON text hash alike.
        return Arrays.hashCode(new Object[]{loadRequestData, String.valueOf(customData)});
    }

    @Override
    public void writeToParcel(@com.valsafen.android.internal.i3.o0 Parcel dest, int flags) {
        // The text is refreshed on every write, so it reflects the current custom JSON rather than
        // an earlier parcel.
        customDataString = customData == null ? null : customData.toString();
        int accessFlags = com.valsafen.android.internal.gf.c.a(dest);
        com.valsafen.android.internal.gf.c.S(dest, 2, getLoadRequestData(), flags, false);
        com.valsafen.android.internal.gf.c.Y(dest, 3, customDataString, false);
        com.valsafen.android.internal.gf.c.g0(dest, accessFlags);
    }

    /**
     * A builder class for {@link SessionState}.
     */
    public static class Builder {

        @com.valsafen.android.internal.i3.q0
        public LoadRequestData loadRequestData;
        @com.valsafen.android.internal.i3.q0
        public JSONObject customData;

        /**
         * Returns a new {@link SessionState}.
         */
        public @com.valsafen.android.internal.i3.o0 SessionState build() {
            return new SessionState(loadRequestData, customData);
        }

        /**
         * Stores custom data related to this {@link SessionState}.
         *
         * @see SessionState#getCustomData()
         */
        public @com.valsafen.android.internal.i3.o0 Builder setCustomData(@com.valsafen.android.internal.i3.q0 JSONObject customData) {
            this.customData = customData;
            return this;
        }

        /**
         * Sets the {@link LoadRequestData} of the {@link SessionState}.
         */
        public @com.valsafen.android.internal.i3.o0 Builder setLoadRequestData(@com.valsafen.android.internal.i3.q0 LoadRequestData loadRequestData) {
            this.loadRequestData = loadRequestData;
            return this;
        }
    }
}
