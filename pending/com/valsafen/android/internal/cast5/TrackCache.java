/*
 * An LRU cache of queue items keyed by integer; whenever an entry is pushed out to respect the
 * size limit, its key is added to the manager's evictedItemIds.
 */
package com.valsafen.android.internal.cast5;

import android.util.LruCache;

import com.valsafen.android.internal.cast3.QueueItem;
import com.valsafen.android.internal.common.Checks;

public final class TrackCache extends LruCache<Integer, QueueItem> {
    public final MediaManager manager;

    public TrackCache(MediaManager mediaManager, int i) {
        super(i);
        this.manager = mediaManager;
    }

    @Override
    public final void entryRemoved(boolean z, Integer key, QueueItem oldValue, QueueItem newValue) {
        // True only for size evictions; explicit removals and replacements are not recorded.
        if (z) {
            Checks.checkNotNull(this.manager.evictedItemIds);
            this.manager.evictedItemIds.add(key);
        }
    }
}
