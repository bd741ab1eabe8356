// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.util;

public interface ResultCallback<T> {
    void onResult(T result);
}
