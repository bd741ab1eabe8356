// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.connector.mediasession;

import android.net.Uri;
import android.os.Bundle;

public interface PlaybackPreparer {
    long getSupportedPrepareActions();

    void onPrepare(boolean playWhenReady);

    void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras);

    void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras);

    void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras);
}
