/*
 * Base for immutable sets built on ImmutableCollection: subclasses supply unmodifiableIterator,
 * which also serves iterator, and this class adds Set equality, hashing and a list view. asList
 * builds that list once through createAsList, keeps it in cachedList and returns the same list on
 * later calls.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.nullness.Nullable;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends ImmutableCollection implements Set {
    /**
     * Null until the first asList call. It is transient, so default serialization leaves it out
     * and asList rebuilds it afterwards.
     */
    @Nullable
    public transient ImmutableList cachedList;

    @Override
    public abstract UnmodifiableIterator unmodifiableIterator();

    @Override 
    public final boolean equals(@Nullable Object obj) {
        if (obj != this) {
            if (obj instanceof Set) {
                Set<?> set = (Set<?>) obj;
                try {
                    // Equal size plus containsAll means equal sets. For example, {1,2} against
                    // {2,1} has size 2 on both sides and every element is found, so the result is
                    // true. If containsAll throws because the other set rejects null or a foreign
                    // element type, the sets count as unequal.
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public final ImmutableList
        asList() {
        ImmutableList immutableList = this.cachedList;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList
                createAsList = createAsList();
        this.cachedList = createAsList;
        return createAsList;
    }

    @Override 
    public final int hashCode() {
        return Sets.hashCodeOf(this);
    }

    public 
    ImmutableList createAsList() {
        // This default copies the elements through toArray in iteration order. It is public and
        // not final, so a subclass may supply a cheaper list.
        return ImmutableList.fromArray(toArray());
    }

    @Override 
    public Iterator iterator() {
        return unmodifiableIterator();
    }
}
