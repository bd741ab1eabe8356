/*
 * Keeps a TLS socket factory and X509 trust manager, optionally extended with a custom key store
 * that is saved to app storage and restored on the next construction. The constructor resolves
 * both files and tries to restore a persisted key store, which replaces the factory and trust
 * manager. Otherwise it keeps the platform default factory with a default-only
 * CompositeTrustManager. setCustomKeyStore applies a key store first and persists it second.
 */
package com.valsafen.android.internal.network;

import android.content.Context;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * This class contains functions to set up the SSLSocketFactory based on an optional custom Keystore.
 * A custom keystore does not disable the default trust manager. Instead, a custom trust manager is
 * added next to the default trust manager and is only consulted for certificates not accepted by
 * the default trust manager.
 */
public class SslContextManager {

    private static String TAG = "SSLContext";

    /**
     * Created by the first getSharedInstance call that has a non-null context.
     */
    private static SslContextManager singleton = null;

    private SSLSocketFactory socketFactory;
    private X509TrustManager x509TrustManager;
    private final Context appContext;
    private final File persistentKeyStoreFile;
    private final File persistentKeyStoreTypeFile;

    public SslContextManager(Context appContext) {
        this.appContext = appContext;
        socketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
        persistentKeyStoreFile = createKeyStoreFile();
        persistentKeyStoreTypeFile = createKeyStoreTypeFile();
        // Must run after both file fields are assigned, because it reads them. If the restore
        // succeeds, x509TrustManager is already set and the check below keeps it.
        loadPersistedKeyStore();
        try {
            if (x509TrustManager == null) {
                x509TrustManager = new CompositeTrustManager();
            }
        } catch (NoSuchAlgorithmException | KeyStoreException ex) {
            // Reached only when no trust manager was built, so the socket factory is still the
            // default one.
            Log.d(TAG, "Failed to initialise SSLContext");
        }
    }

    public final File createKeyStoreFile() {
        // Only the parent folder under the app's files directory is created here, not the file
        // itself.
        File file = new File(appContext.getFilesDir() + "/theostorage/sslContextKeyStore.ks");
        file.getParentFile().mkdirs();
        return file;
    }

    public final File createKeyStoreTypeFile() {
        File file = new File(appContext.getFilesDir() + "/theostorage/sslContextKeyStoreType.ks");
        file.getParentFile().mkdirs();
        return file;
    }

    public final void loadPersistedKeyStore() {
        // Returns early only when neither file exists. If just one exists, opening the other
        // throws, and the catch below keeps the current state.
        if (!persistentKeyStoreTypeFile.exists() && !persistentKeyStoreFile.exists()) {
            return;
        }

        ObjectInputStream oos = null;
        FileInputStream fos2 = null;
        FileInputStream fis1 = null;
        try {
            fis1 = new FileInputStream(persistentKeyStoreTypeFile);
            oos = new ObjectInputStream(fis1);
            String typeName = oos.readUTF();

            KeyStore keyStore = KeyStore.getInstance(typeName);
            fos2 = new FileInputStream(persistentKeyStoreFile);

            // Loaded without a password, matching the null password used when storing.
            keyStore.load(fos2, null);
            applyKeyStore(keyStore);

        } catch (IOException | KeyManagementException | KeyStoreException | CertificateException | NoSuchAlgorithmException ioe) {
            // A missing or unreadable persisted keystore leaves the default socket factory in place
        } finally {
            closeQuietly(oos);
            closeQuietly(fis1);
            closeQuietly(fos2);
        }
    }

    /**
     * Once the instance exists, later calls return it and ignore their context. A null context
     * before creation yields null.
     */
    public static synchronized SslContextManager getSharedInstance(Context context) {
        if (singleton == null) {
            if (context == null) {
                return null;
            }
            singleton = new SslContextManager(context);
        }
        return singleton;
    }

    public SSLSocketFactory getSocketFactory() {
        return this.socketFactory;
    }

    public X509TrustManager getX509TrustManager() {
        return x509TrustManager;
    }

    public void setCustomKeyStore(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        applyKeyStore(keyStore);
        // Runs only if applyKeyStore did not throw. Persistence errors are printed and not
        // rethrown.
        persistKeyStore(keyStore);
    }

    public final void applyKeyStore(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
       // The new composite trust manager is stored in the field and is the only trust manager
       // given to the context, so getX509TrustManager matches the socket factory. Null key
       // managers mean no client certificate is offered.
       TrustManager tm[] = {x509TrustManager = new CompositeTrustManager(keyStore)};
       SSLContext sslContext = SSLContext.getInstance("TLS");
       sslContext.init(null, tm, null);
       socketFactory = sslContext.getSocketFactory();
    }

    public final void persistKeyStore(KeyStore keyStore) {
        FileOutputStream fos1 = null;
        ObjectOutputStream oos = null;
        try {
            fos1 = new FileOutputStream(persistentKeyStoreFile);
            keyStore.store(fos1, null);
            // The type is kept in its own file because KeyStore.getInstance needs it before the
            // key store file can be loaded.
            oos = new ObjectOutputStream(new FileOutputStream(persistentKeyStoreTypeFile));

            oos.writeUTF(keyStore.getType());
            oos.close();
        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | CertificateException ioe) {
            ioe.printStackTrace();
        } finally {
            closeQuietly(fos1);
            closeQuietly(oos);
        }
    }

    public final void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignore) {
        }
    }

}
