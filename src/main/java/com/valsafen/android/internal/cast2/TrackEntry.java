/*
 * Mutable record of a track with a fixed name plus a level, duration, start time and offset, which
 * all default to 0. The setters return the same entry so calls can be chained. The static getters
 * read one field from the given entry.
 */
package com.valsafen.android.internal.cast2;

public final class TrackEntry {
    public final String name;

    public int level;
    public long duration;
    public long startTime;
    public long offset;

    public TrackEntry(String name) {
        this.name = name;
    }

    /**
     * A null entry makes the static getters throw NullPointerException.
     */
    public static int getLevel(TrackEntry entry) { return entry.level; }
    public static long getDuration(TrackEntry entry) { return entry.duration; }
    public static long getStartTime(TrackEntry entry) { return entry.startTime; }
    public static long getOffset(TrackEntry entry) { return entry.offset; }

    public static String getName(TrackEntry entry) { return entry.name; }

    /**
     * For example, new TrackEntry("a").setLevel(2).setDuration(500) leaves start time and offset
     * at 0.
     */
    public final TrackEntry setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public final TrackEntry setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public final TrackEntry setOffset(long offset) {
        this.offset = offset;
        return this;
    }

    public final TrackEntry setLevel(int level) {
        this.level = level;
        return this;
    }

}
