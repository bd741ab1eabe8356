/*
 * Performs one HTTP request on a worker thread and hands the outcome to a ResultListener. run()
 * opens the connection, reads the status code, headers and full body, and ends in deliverResult on
 * both the normal and the failure paths. deliverResult posts the listener callback onto the
 * measurement executor instead of calling it on the download thread. The owner supplies both that
 * executor and the pause() call made at the start of run().
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.annotation.WorkerThread;
import com.valsafen.android.internal.common.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

@WorkerThread
public final class HttpDownloadTask implements Runnable {

    public final String appId;
    public final ResultListener listener;
    public final URL url;
    public final DisabledMeasurementTask owner;

    /**
     * Only appId, url and listener are stored; appId must be non-empty and url and listener
     * non-null, checked by Preconditions before the fields are set.
     */
    public HttpDownloadTask(DisabledMeasurementTask owner, String appId, URL url, byte[] bytes,
                     Map headers, ResultListener listener, byte[] extraBytes) {
        this.owner = owner;
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(listener);
        this.url = url;
        this.listener = listener;
        this.appId = appId;
    }

    /**
     * Runs the listener's callback on the owner's executor with the stored appId; on success bytes
     * is set and exception null, after an IOException the reverse, and both are null when another
     * throwable escapes.
     */
    public final void deliverResult(int statusCode, Exception exception, byte[] bytes,
                       Map headerFields) {
        this.owner.measurement.getExecutor().execute(() -> {
            ResultListener listener = HttpDownloadTask.this.listener;
            String appId = HttpDownloadTask.this.appId;
            listener.callback.deliverResult(appId,
                    statusCode, exception, bytes, headerFields);
        });
    }

    @Override
    public final void run() {
        this.owner.pause();
        HttpURLConnection urlConnection = null;
        int responseCode = 0;
        Map<String, List<String>> headerFields = null;
        byte[] byteArray;
        try {
            DisabledMeasurementTask component = this.owner;
            URL url = this.url;

            URLConnection uRLConnection = url.openConnection();
            // openConnection returns a plain URLConnection for non-HTTP schemes; that case becomes
            // an IOException so it reaches the same failure path as network errors.
            if (!(uRLConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }

            HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnection;
            httpURLConnection.setDefaultUseCaches(false);

            MeasurementConfig config = component.measurement.config;

            // Timeouts are in milliseconds: 60000 to connect and 61000 for each read.
            httpURLConnection.setConnectTimeout(60000);

            MeasurementConfig config2 = component.measurement.config;

            httpURLConnection.setReadTimeout(61000);

            // Redirects are not followed, so a 3xx status is delivered as the response code
            // instead of the redirect target's body.
            httpURLConnection.setInstanceFollowRedirects(false);

            httpURLConnection.setDoInput(true);

            urlConnection = httpURLConnection;

            // getResponseCode performs the request; if it throws, responseCode stays 0 and
            // headerFields stays null in the delivered result.
            responseCode = urlConnection.getResponseCode();

            headerFields = urlConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // For error statuses HttpURLConnection throws IOException here, so the listener
                // gets the real status code and headers but a null body.
                inputStream = urlConnection.getInputStream();

                byte[] array = new byte[1024];
                while (true) {
                    int read = inputStream.read(array);
                    // A read of 0 or -1 ends the loop; for example, a 2500-byte body may arrive as
                    // 1024, 1024 and 452 bytes before read returns -1.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(array, 0, read);
                }

                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th4) {
                // The stream is closed before rethrowing so a failed read does not leave it open.
                if (inputStream != null) {
                    inputStream.close();
                }
                throw th4;
            }
            inputStream.close();
        } catch (IOException e2) {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            deliverResult(responseCode, e2, null, headerFields);
            return;
        } catch (Throwable th5) {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            deliverResult(responseCode, null, null, headerFields);
            throw th5;
        }
        // Success path: the connection is closed before the body is delivered with its status code
        // and headers.
        urlConnection.disconnect();
        deliverResult(responseCode, null, byteArray, headerFields);
    }
}
