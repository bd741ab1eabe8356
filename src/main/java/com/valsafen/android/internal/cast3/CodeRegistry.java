/*
 * Two-way map between keys and values, with an int code for each key. It is filled by chained
 * register calls and read through getValue, getKey and getCode.
 */
package com.valsafen.android.internal.cast3;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class CodeRegistry {
	public final Map<String, String> valuesByKey = new HashMap();
	public final Map<String, String> keysByValue = new HashMap();
	public final Map<String, Integer> codesByKey = new HashMap();

	/**
	 * An unknown key returns 0, so a missing key cannot be told apart from one registered with
	 * code 0.
	 */
	public final int getCode(String str) {
		Integer num = this.codesByKey.get(str);
		if (num != null) {
			return num.intValue();
		}
		return 0;
	}

	public final CodeRegistry register(String key, String value, int code) {
		this.valuesByKey.put(key, value);
		// Registering the same value again points it at the newest key, while the older key still
		// maps to the value in valuesByKey.
		this.keysByValue.put(value, key);
		this.codesByKey.put(key, code);
		return this;
	}

	@Nullable
	public final String getValue(String key) {
		return this.valuesByKey.get(key);
	}

	@Nullable
	public final String getKey(String value) {
		return this.keysByValue.get(value);
	}
}
