// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.cache;

import com.valsafen.android.api.cache.CachingTask;

public class CachingTaskImpl implements CachingTask {
    private final String id;

    public CachingTaskImpl(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
