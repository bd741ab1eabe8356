package com.valsafen.android.internal.network;

import androidx.annotation.Nullable;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * This class is a composite TrustManager implementation consisting of 1 or 2 wrapped TrustManagers.<br/>
 * - Wrapped TrustManager 1: default trust manager based on the default system certificate store<br/>
 * - Wrapped TrustManager 2 (optional): trust manager based on a custom key store, which is only<br/>
 * consulted for certificates that are not accepted by the default TrustManager<br/>
 */
public class CompositeTrustManager implements X509TrustManager {

    // The default X509 trust manager based on the default system store
    private X509TrustManager defaultTrustManager;
    // The custom X509 trust manager based on a custom store (if not null)
    private X509TrustManager customTrustManager;

    /**
     * Without a custom store, every check and the issuer list come from the default manager alone.
     */
    public CompositeTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        defaultTrustManager = createTrustManager(null);
        customTrustManager = null;
    }

    public CompositeTrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        defaultTrustManager = createTrustManager(null);
        customTrustManager = createTrustManager(keyStore);
    }

    /**
     * Creates the X509 trust manager based on the given keystore
     *
     * @param keyStore Keystore for the trust manager or null for the default keystore
     * @return X509 trust manager based on the keystore
     * @throws NoSuchAlgorithmException Thrown when no such algorithm exists
     * @throws KeyStoreException        Thrown when none of the trust managers are X509 trust managers
     */
    public final X509TrustManager createTrustManager(@Nullable KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        // Passing a null keyStore to init makes the factory use the platform's default trust
        // store.
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore); // Connects the trust manager to the given key store
        // The first X509TrustManager the factory returns is used, and any others are ignored.
        for (TrustManager trustManager : tmf.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new KeyStoreException("Unable to create trustmanager");
    }


    /**
     * Utility function to concatenate two arrays
     *
     * @param first  First array to concatenate
     * @param second Second array to concatenate
     * @return Produced result array from concatenating first and second arrays
     */
    public static <T> T[] concatArrays(final T[] first, final T[] second) {
        // The result keeps first's runtime component type and is sized to both lengths. For
        // example, 3 issuers plus 2 gives length 5, with second's items at indexes 3 and 4.
        final T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }


    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            // first check the default trust manager
            defaultTrustManager.checkClientTrusted(chain, authType);
        } catch (CertificateException ex) {
            // A chain passes if either manager accepts it. When a custom manager exists, its
            // exception is the one thrown, and the default manager's exception is dropped.
            if (null == customTrustManager) {
                // no client specified custom trust manager
                throw ex;
            }
            // second check the client custom trust manager
            customTrustManager.checkClientTrusted(chain, authType);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            // first check the default trust manager
            defaultTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException ex) {
            // The rule is the same as for client chains: either manager may accept, and the custom
            // manager's failure is what reaches the caller.
            if (null == customTrustManager) {
                // no client specified custom trust manager
                throw ex;
            }
            // second check the client custom trust manager
            customTrustManager.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        if (customTrustManager == null) {
            return defaultTrustManager.getAcceptedIssuers();
        } else {
            // Default issuers come first and custom issuers follow. Duplicates are kept.
            return concatArrays(defaultTrustManager.getAcceptedIssuers(), customTrustManager.getAcceptedIssuers());
        }
    }
}
