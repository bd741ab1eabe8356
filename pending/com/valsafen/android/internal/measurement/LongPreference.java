/*
 * Caches one long preference under a non-empty key, reading it on the first get and writing
 * through on set.
 */
package com.valsafen.android.internal.measurement;

import android.content.SharedPreferences;

import com.valsafen.android.internal.annotation.WorkerThread;
import com.valsafen.android.internal.checks.Checks;

public final class LongPreference {
    public long cachedValue;
    public final long defaultValue;
    public final String key;
    public boolean loaded;
    public final SharedPrefsProvider prefs;

    public LongPreference(SharedPrefsProvider sharedPrefsProvider, String str, long j) {
        this.prefs = sharedPrefsProvider;
        Checks.notEmpty(str);
        this.key = str;
        this.defaultValue = j;
    }

    @WorkerThread
    public final long get() {
        // Later reads return the cached value and ignore changes made to the preference elsewhere.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    @WorkerThread
    public final void set(long j) {
        SharedPreferences.Editor edit = this.prefs.getPreferences().edit();
        edit.putLong(this.key, j);
        edit.apply();
        // loaded stays false here, so a later first get rereads the preference, which apply has
        // already updated in memory.
        this.cachedValue = j;
    }
}
