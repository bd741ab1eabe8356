/*
 * Collects the primary and secondary certificate sources, in that order, into one array of their
 * shared base type.
 */
package com.valsafen.android.internal.playservices;

import com.valsafen.android.internal.util.VisibleForTesting;

@VisibleForTesting
public final class CertificateSources {
    public static final ByteArrayBase[] CERTIFICATE_SOURCES = {CertificateSource.PRIMARY_CERTIFICATE, CertificateSource.SECONDARY_CERTIFICATE};
}
