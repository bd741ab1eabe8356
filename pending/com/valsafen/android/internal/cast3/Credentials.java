/*
 * Holds a nullable credentials string and its type as an immutable value that can be made from
 * JSON, through Builder, or read back from a parcel through CREATOR, and written out with
 * writeToParcel. The parcel ids 1 and 2 in the field and constructor annotations match the ids
 * used when writing, so reading and writing stay in step. Equality and hashing use both fields, so
 * two instances holding the same pair of strings, including both null, compare equal.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.annotation.TestVisible;
import com.valsafen.android.internal.castclient.JsonUtils;
import com.valsafen.android.internal.common.EqualityUtils;
import com.valsafen.android.internal.parcel.ParcelSpec;
import com.valsafen.android.internal.parcel.ParcelWriter;
import com.valsafen.android.internal.parcel.ParcelableBase;
import com.valsafen.android.internal.sdk.KeepAnnotation;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Credentials is a data model including a serialized credentials string and its type.
 */
@ParcelSpec.CreatorClass(creator = "CredentialsDataCreator")
public class Credentials extends ParcelableBase {
	/**
	 * Annotated constructor the parcel creator uses: parameter ids 1 and 2 map to the same ids
	 * written in writeToParcel. Either argument may be null.
	 */
	@ParcelSpec.Constructor
	@TestVisible
	public Credentials(@ParcelSpec.Param(id = 1) @Nullable String str, @ParcelSpec.Param(id = 2) @Nullable String str2) {
		this.credentials = str;
		this.credentialsType = str2;
	}

	/**
	 * Reads back parcels written by writeToParcel.
	 */
	@NonNull
	@KeepAnnotation
	public static final Parcelable.Creator<Credentials> CREATOR = new MessageCreator();

	@ParcelSpec.Field(getter = "getCredentials", id = 1)
	@Nullable
	public final String credentials;

	@ParcelSpec.Field(getter = "getCredentialsType", id = 2)
	@Nullable
	public final String credentialsType;

	@NonNull
	public static final String TYPE_ANDROID = "android";

	@NonNull
	public static final String TYPE_CLOUD = "cloud";

	@NonNull
	public static final String TYPE_IOS = "ios";

	@NonNull
	public static final String TYPE_WEB = "web";

	/**
	 * Creates an instance from the credentials fields of the given JSON, or null if no JSON is given.
	 */
	@KeepAnnotation
	@Nullable
	public static Credentials fromJson(@Nullable JSONObject json) {
		// A null JSON gives null, not a Credentials with both fields null.
		if (json == null) return null;
		// Missing keys are left to JsonUtils.optString, and whatever it returns for them is stored
		// as is.
		String credentials = JsonUtils.optString(json, "credentials");
		String credentialsType = JsonUtils.optString(json, "credentialsType");
		return new Credentials(credentials, credentialsType);
	}

	/**
	 * Gets the credentials.
	 */
	@Nullable
	public String getCredentials() {
		return credentials;
	}

	/**
	 * Gets the credentials type.
	 */
	@Nullable
	public String getCredentialsType() {
		return credentialsType;
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Credentials)) return false;
		Credentials other = (Credentials) obj;
		// EqualityUtils.equal is used so that fields which may be null are compared field by
		// field.
		return EqualityUtils.equal(this.credentials, other.credentials) &&
				EqualityUtils.equal(this.credentialsType, other.credentialsType);
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal instances get equal hashes.
		return Arrays.hashCode(new Object[]{credentials, credentialsType});
	}

	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		// beginHeader returns a position that finishHeader needs to close the block, so every
		// field must be written between these two calls.
		int i = ParcelWriter.beginHeader(dest);
		ParcelWriter.writeString(dest, 1, getCredentials(), false);
		ParcelWriter.writeString(dest, 2, getCredentialsType(), false);
		ParcelWriter.finishHeader(dest, i);
	}

	/**
	 * A builder for creating a {@link Credentials} given the encoded credentials string.
	 */
	public static class Builder {
		public String credentials;
		/**
		 * The type defaults to TYPE_ANDROID, so build() without setCredentialsType gives
		 * "android". The credentials default to null.
		 */
		public String credentialsType = Credentials.TYPE_ANDROID;

		/**
		 * Builds the object from this builder.
		 */
		@NonNull
		public Credentials build() {
			return new Credentials(credentials, credentialsType);
		}

		/**
		 * Sets the credentials.
		 */
		@NonNull
		public Builder setCredentials(@NonNull String credentials) {
			this.credentials = credentials;
			return this;
		}

		/**
		 * Sets the credentials type.
		 */
		@NonNull
		public Builder setCredentialsType(@NonNull String credentialsType) {
			this.credentialsType = credentialsType;
			return this;
		}
	}
}
