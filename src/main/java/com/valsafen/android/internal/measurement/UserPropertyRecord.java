/*
 * Immutable record of a user property's value, origin, key and creation time, tagged with an event
 * name.
 */
package com.valsafen.android.internal.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertyRecord {

    public final String eventName;
    public final long creationTime;
    public final Object value;
    public final String origin;
    public final String key;

    /**
     * eventName and key must be non-empty and value non-null, checked before any field is set;
     * origin may be null and creationTime is not range-checked.
     */
    public UserPropertyRecord(String eventName, String origin, String key, long creationTime, Object value) {
        Preconditions.checkNotEmpty(eventName);
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotNull(value);
        this.eventName = eventName;
        this.origin = origin;
        this.key = key;
        this.creationTime = creationTime;
        this.value = value;
    }
}
