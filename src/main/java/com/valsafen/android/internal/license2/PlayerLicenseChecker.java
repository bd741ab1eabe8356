/*
 * Decides whether a license permits this player and a given source. checkPlayerLicense checks the
 * license itself: that it is present, its own validity flag, a supported SDK entry and its expiry
 * time. checkPlayerLicenseForSource checks each source URL. A URL with a web scheme, or a
 * protocol-relative one, must have a host that matches one of the license's source domains, while
 * other URLs always pass. Domain matching tries a lone wildcard, an exact host, an IP pattern with
 * wildcard octets and finally a subdomain suffix.
 */
package com.valsafen.android.internal.license2;

import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.TypedSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlayerLicenseChecker {
    public final boolean supportsSdk(List<String> sdks) {
        // Needs a non-empty list with an exact, case-sensitive "android" or "androidtv" entry; a
        // null or empty list gives false.
        return !(sdks == null || sdks.isEmpty()) && (sdks.contains("android") || sdks.contains("androidtv"));
    }

    public final boolean isWebUri(URI uri) {
        if (uri == null) {
            return false;
        }
        // A protocol-relative reference such as "//cdn.example.com/a.mp4" has no scheme, so only
        // the second test catches it.
        return LicenseConstants.WEB_PROTOCOLS.contains(uri.getScheme()) || isProtocolRelative(uri);
    }

    @NotNull
    public final LicenseStatus checkPlayerLicense(@Nullable License license) {
        // Order matters: a license that is both expired and missing a supported SDK reports
        // INVALID, because EXPIRED is reached only after every other check passes.
        if (license == null) {
            return LicenseStatus.INVALID;
        }

        if (!license.isValid()) {
            return LicenseStatus.INVALID;
        }

        if (!supportsSdk(license.getSdks())) {
            return LicenseStatus.INVALID;
        }

        if (!isNotExpired(license.getExpirationDate())) {
            return LicenseStatus.EXPIRED;
        }

        return LicenseStatus.VALID;
    }

    @NotNull
    public final LicenseStatus checkPlayerLicenseForSource(@NotNull License license, @Nullable SourceDescription sourceDescription) {
        Intrinsics.checkNotNullParameter(license, "license");

        // Return valid if no domains are found or globally allowed.
        if (sourceDescription == null || license.getDomainsSource().isEmpty() || license.getDomainsSource().contains("*")) {
            return LicenseStatus.VALID;
        }

        // Check each source. Return invalid upon first failing source.
        for (TypedSource source : sourceDescription.getSources()) {
            String sourceSrc = source.getSrc();
            Intrinsics.checkNotNullExpressionValue(sourceSrc, "source.src");
            // checkSource yields only VALID or INVALID, so one non-matching web source fails the
            // whole description.
            if (checkSource(license, sourceSrc) != LicenseStatus.VALID) {
                return LicenseStatus.INVALID;
            }
        }
        return LicenseStatus.VALID;
    }

    public final boolean isNotExpired(long expirationDate) {
        // Treats the expiry as epoch milliseconds and includes the end point: at exactly that
        // instant the license still counts as not expired.
        return System.currentTimeMillis() <= expirationDate;
    }

    public final LicenseStatus checkSource(License license, String str) {
        try {
            URI uri = new URI(str);
            if (!isWebUri(uri)) {
                // Non-http sources are not subject to source domain restrictions.
                return LicenseStatus.VALID;
            }
            // The first listed domain that matches wins; with an empty domain list a web URI falls
            // through to INVALID.
            for (String domain : license.getDomainsSource()) {
                String host = uri.getHost();
                if (matchesDomain(host, domain)) {
                    return LicenseStatus.VALID;
                }
            }
        } catch (URISyntaxException exception) {
            // Do not fail the license completely on invalid uri.
            exception.printStackTrace();
            return LicenseStatus.VALID;
        }
        return LicenseStatus.INVALID;
    }

    public final boolean isProtocolRelative(URI uri) {
        return StringsKt.startsWith(String.valueOf(uri), "//", false);
    }

    public final boolean matchesDomain(String host, String str) {
        String domain = StringsKt.trim((CharSequence) str).toString();
        if (host == null) {
            return false;
        }
        if (Intrinsics.areEqual("*", domain)) {
            return true;
        }
        // Trailing dots are stripped so that the host "example.com." equals the entry
        // "example.com"; the entry itself was only trimmed of whitespace.
        String stripTrailingDot = new Regex("\\.+$").replace(host, "");
        if (Intrinsics.areEqual(domain, stripTrailingDot)) {
            return true;
        }
        Matcher matcher = LicenseConstants.COMPILED_IP_PATTERN.matcher(domain);
        // Match an IP address pattern, where any of the last three octets may be a wildcard.
        try {
            if (matcher.matches()) {
                MatchResult matchResult = matcher.toMatchResult();
                if (matchResult.groupCount() == 5) {
                    String addressFirst = matchResult.group(2);
                    String addressSecond = wildcardToRegex(matchResult.group(3));
                    String addressThird = wildcardToRegex(matchResult.group(4));
                    String addressFourth = wildcardToRegex(matchResult.group(5));
                    Pattern pattern = Pattern.compile("^" + addressFirst + "\\." + addressSecond + "\\." + addressThird + "\\." + addressFourth + "$");
                    return pattern.matcher(stripTrailingDot).matches();
                }
            }
        } catch (IllegalStateException | IndexOutOfBoundsException ignored) { }

        // Also reached when reading the groups throws. The leading dot enforces a label boundary:
        // the entry "example.com" accepts "cdn.example.com" but not "myexample.com".
        return StringsKt.endsWith(stripTrailingDot, "." + domain, false);
    }

    public final String wildcardToRegex(String str) {
        // Only a lone "*" becomes a regex for one decimal octet from 0 to 255; any other text is
        // returned unchanged.
        return Intrinsics.areEqual(str, "*") ? "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)" : str;
    }

    public enum LicenseStatus {
        VALID,
        EXPIRED,
        INVALID,
    }
}
