/*
 * Holds five strings and two Service values, with one shared default instance made in the static
 * block and passed to i3.y. Unlike the flag-keeping message classes here, it stores no
 * initialization byte: E reports 1 for ordinal 1 and returns null for ordinal 2 without changing
 * anything. The Service getters return Service.getInstance() in place of an unset field.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.f5;
import com.valsafen.android.internal.jg.i3;
import com.valsafen.android.internal.jg.v4;

public final class Endpoint extends i3 implements v4 {
    private static final Endpoint DEFAULT_INSTANCE;

    private int bitField0;
    private String scheme = "";
    private String host = "";
    private String path = "";
    private String query = "";
    private String fragment = "";
    private Service primaryLocation;
    private Service secondaryLocation;

    public Endpoint() {
    }

    public static Endpoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Endpoint getInstance() {
        return DEFAULT_INSTANCE;
    }

    // Handles the message operation selected by ordinal.
    @Override
    public final Object E(int ordinal, Object arg0, Object arg1) {
        // E(1, …) always yields the byte 1, and E(2, …) or any ordinal outside 1 to 6 yields null,
        // whatever arg0 is.
        switch (ordinal - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new f5(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new Endpoint();
            case 4:
                return new EndpointBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        Endpoint defaultInstance = new Endpoint();
        DEFAULT_INSTANCE = defaultInstance;
        i3.y(Endpoint.class, defaultInstance);
    }

    /**
     * An unset secondaryLocation, like an unset primaryLocation, comes back as
     * Service.getInstance() instead of null.
     */
    public final Service getSecondaryLocation() {
        Service location = this.secondaryLocation;
        return location == null ? Service.getInstance() : location;
    }

    public final Service getPrimaryLocation() {
        Service location = this.primaryLocation;
        return location == null ? Service.getInstance() : location;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getFragment() {
        return this.fragment;
    }

    public final String getScheme() {
        return this.scheme;
    }
}
