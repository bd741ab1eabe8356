/*
 * Holds shared HTTP constants and a hostname verifier that wraps the platform default verifier
 * with null checks.
 */
package com.valsafen.android.internal.network;

import org.jetbrains.annotations.NotNull;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class HttpDefaults {
    private final static int MAX_NUMBER_OF_REDIRECTIONS = 2;
    /**
     * 64 * 1024 = 65536 bytes.
     */
    private final static int BUFFER_SIZE = 64 * 1024;

    public static final int CONNECT_TIMEOUT_IN_MS = 30000;
    public static final int READ_TIMEOUT_IN_MS = 30000;

    @NotNull
    static final HostnameVerifier hostNameVerifier = HttpDefaults::verifyHostname;

    /**
     * A null host name or a null session returns false without calling the platform verifier.
     */
    public static final boolean verifyHostname(String s, SSLSession sslSession) {
        // Delegates to the platform's default hostname verification
        return s != null && sslSession != null
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
