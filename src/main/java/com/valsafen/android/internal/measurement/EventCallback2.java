/*
 * Callback that receives two strings, a Bundle of parameters and a timestamp for each event.
 */
package com.valsafen.android.internal.measurement;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

public interface EventCallback2 {
    @WorkerThread
    void onEvent(String str, String str2, Bundle bundle, long timestamp);
}
