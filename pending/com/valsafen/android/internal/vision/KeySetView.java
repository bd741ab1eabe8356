/*
 * Key set view over a multimap's backing map, whose values are collections. Reads delegate to
 * map.keySet(). Removals clear the removed value collection and lower the multimap's total size by
 * its count.
 */
package com.valsafen.android.internal.vision;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends MapKeySet {
    public final CollectionUtil multimap;

    public KeySetView(CollectionUtil multimap, Map map) {
        super(map);
        this.multimap = multimap;
    }

    @Override
    public final void clear() {
        // Clears by walking and removing through this view's own iterator rather than calling
        // map.clear().
        IteratorUtil.clear(iterator());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(@com.valsafen.android.internal.b00.a Object obj) {
        if (this != obj) {
            return map.keySet().equals(obj);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        MapKeyIterator keyIterator = new MapKeyIterator(this, map.entrySet().iterator());
        return keyIterator;
    }

    @Override
    public final boolean remove(@com.valsafen.android.internal.b00.a Object obj) {
        Collection collection = (Collection) map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            // Keep the multimap's total size in step with the removed values.
            CollectionUtil.decreaseTotalSize(multimap, size);
            // Example: a key mapped to three values is removed, the total drops by 3 and true is
            // returned; a key mapped to an empty collection is still removed but yields false.
            if (size > 0) {
                return true;
            }
        }
        return false;
    }
}
