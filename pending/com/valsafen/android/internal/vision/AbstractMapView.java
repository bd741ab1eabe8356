/*
 * Base for a view that can be read both as a Map and as a Set. Each form is built on first request
 * by the abstract createMap and createSet and then cached. Equality, hashing and toString all go
 * through asMap, so two views holding equal maps compare equal and hash alike.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.nullness.Nullable;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView implements MapView {

    @Nullable
    public transient Set cachedSet;

    @Nullable
    public transient Map cachedMap;

    public abstract Map createMap();

    public abstract Set createSet();

    @Override // com.valsafen.android.internal.vision.MapView
    public boolean containsEntry(
            Object obj,
            Object obj2) {
        throw null;
    }

    @Override
    public final boolean equals(
            @Nullable Object obj) {
        // Compares the map forms, so a view of any other MapView subclass can be equal to this
        // one.
        return obj == this || ((obj instanceof MapView) && asMap().equals(((MapView) obj).asMap()));
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        // Requires createMap to return a DelegatingMap. The text is taken from that map's delegate
        // field.
        return ((DelegatingMap) asMap()).delegate.toString();
    }

    @Override // com.valsafen.android.internal.vision.MapView
    public final Map asMap() {
        Map map = this.cachedMap;
        // createMap runs only while cachedMap is null. After that, every call returns the same
        // map.
        if (map == null) {
            Map map2 = createMap();
            this.cachedMap = map2;
            map = map2;
        }
        return map;
    }

    @Override // com.valsafen.android.internal.vision.MapView
    public final Set asSet() {
        Set set = this.cachedSet;
        // Built the same way as asMap, but with its own cache, so the set and the map forms are
        // each created once.
        if (set == null) {
            Set set2 = createSet();
            this.cachedSet = set2;
            set = set2;
        }
        return set;
    }
}
