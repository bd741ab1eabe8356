/*
 * Holds metadata of type g1, a title, a description, a locale and four list fields, all read
 * through getters. One shared default instance is made in the static block, and getDefaultInstance
 * and getInstance both return that same object. E serves numbered requests with a descriptor that
 * names the l1, Probe and e1 classes, fresh Config objects, ConfigBuilder objects or the default.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.e1;
import com.valsafen.android.internal.jg.e5;
import com.valsafen.android.internal.jg.f5;
import com.valsafen.android.internal.jg.g1;
import com.valsafen.android.internal.jg.i3;
import com.valsafen.android.internal.jg.l1;
import com.valsafen.android.internal.jg.q3;
import com.valsafen.android.internal.jg.v4;

import java.util.List;

public final class Config extends i3 implements v4 {
    private static final com.valsafen.android.internal.ip.Config DEFAULT_INSTANCE;

    private int bitField0;
    /**
     * Stays null until set; while it is null, getMetadata returns g1.G() in its place.
     */
    private g1 metadata;
    private String title = "";
    private String description = "";

    private q3 options = e5.b();

    private q3 items = e5.b();

    private q3 tags = e5.b();

    private q3 entries = e5.b();
    private String locale = "";

    /**
     * Stays 2 until E with ordinal 2 records 0 for a null arg0 or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;


    public Config() {
    }

    public static com.valsafen.android.internal.ip.Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.valsafen.android.internal.ip.Config getInstance() {
        return DEFAULT_INSTANCE;
    }

    // Handles the message operation selected by ordinal.
    @Override
    public final Object E(int ordinal, Object arg0, Object arg1) {
        // For example, E(4, …) reaches case 3 and returns a new empty Config, and E(5, …) returns
        // a ConfigBuilder made with a null EnumOrdinalMap.
        switch (ordinal - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = (byte) 0;
                    return null;
                }
                this.memoizedIsInitialized = (byte) 1;
                return null;
            case 2:
                return new f5(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", l1.class, "", Probe.class, "", "", e1.class, ""});
            case 3:
                return new com.valsafen.android.internal.ip.Config();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        com.valsafen.android.internal.ip.Config defaultInstance = new com.valsafen.android.internal.ip.Config();
        DEFAULT_INSTANCE = defaultInstance;
        i3.y(com.valsafen.android.internal.ip.Config.class, defaultInstance);
    }

    public final g1 getMetadata() {
        g1 value = this.metadata;
        return value == null ? g1.G() : value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Each list getter returns the stored q3 object itself rather than a copy made here.
     */
    public final List getOptionsList() {
        return this.options;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final List getTagsList() {
        return this.tags;
    }

    public final List getEntriesList() {
        return this.entries;
    }
}
