// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.license2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class LicenseConstants {
    /** Schemes whose sources are held to the licence's source domains. */
    public static final Set<String> WEB_PROTOCOLS = new HashSet<>(Arrays.asList("http", "https"));

    /** An IPv4 domain entry whose last three octets may be "*": group 1 the whole, groups 2-5 the octets. */
    public static final Pattern COMPILED_IP_PATTERN =
            Pattern.compile("^((\\d{1,3})\\.(\\d{1,3}|\\*)\\.(\\d{1,3}|\\*)\\.(\\d{1,3}|\\*))$");

    public static final String LICENSE_STORAGE_KEY = "ValsaFen.license";

    private LicenseConstants() {
    }
}
