/*
 * Reads and rewrites list fields in place at raw memory offsets, either freezing a list or merging
 * a source message's list into a target's.
 */
package com.valsafen.android.internal.cast2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends ListFieldSchemaBase {
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ListFieldSchema() {
        super(null);
    }

    @Override
    public final void makeImmutableList(Object message, long offset) {
        // ProtoList values are replaced by their mutableCopy(); lists already of the unmodifiable
        // wrapper class are left as they are; Marker IntListBase lists are frozen in place without
        // writing the field back; anything else is wrapped in Collections.unmodifiableList and
        // stored.
        List list = (List) UnsafeFieldAccess.getObject(message, offset);
        List unmodifiableList;
        if (list instanceof ProtoList) {
            unmodifiableList = ((ProtoList) list).mutableCopy();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else {
            if ((list instanceof Marker) && (list instanceof IntListBase)) {
                IntListBase intListBase = (IntListBase) list;
                if (intListBase.isMutable()) {
                    intListBase.makeImmutable();
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeFieldAccess.putObject(message, offset, unmodifiableList);
    }

    @Override
    public final void mergeList(Object message, Object source, long offset) {
        // Before appending, the target is swapped for a writable list of the right kind if needed:
        // an empty target gets a new list sized to the source; an unmodifiable one becomes an
        // ArrayList; a ListView becomes a LazyStringList; a frozen IntListBase gets a mutable
        // copy.
        List sourceList = (List) UnsafeFieldAccess.getObject(source, offset);
        int size = sourceList.size();
        List list = (List) UnsafeFieldAccess.getObject(message, offset);
        if (list.isEmpty()) {
            if (list instanceof ProtoList) {
                list = new LazyStringList(size);
            } else if ((list instanceof Marker) && (list instanceof IntListBase)) {
                list = ((IntListBase) list).mutableCopyWithCapacity(size);
            } else {
                list = new ArrayList(size);
            }
            UnsafeFieldAccess.putObject(message, offset, list);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            ArrayList arrayList = new ArrayList(list.size() + size);
            arrayList.addAll(list);
            UnsafeFieldAccess.putObject(message, offset, arrayList);
            list = arrayList;
        } else if (list instanceof ListView) {
            LazyStringList lazyList = new LazyStringList(list.size() + size);
            lazyList.addAll(lazyList.size(), (ListView) list);
            UnsafeFieldAccess.putObject(message, offset, lazyList);
            list = lazyList;
        } else if ((list instanceof Marker) && (list instanceof IntListBase)) {
            IntListBase intListBase = (IntListBase) list;
            if (!intListBase.isMutable()) {
                list = intListBase.mutableCopyWithCapacity(list.size() + size);
                UnsafeFieldAccess.putObject(message, offset, list);
            }
        }
        int targetSize = list.size();
        int sourceSize = sourceList.size();
        // Example: target [a], source [b, c] gives [a, b, c] stored in the target. When the target
        // was empty, targetSize is 0, so the field ends up holding the source's own list object.
        if (targetSize > 0 && sourceSize > 0) {
            list.addAll(sourceList);
        }
        if (targetSize > 0) {
            sourceList = list;
        }
        UnsafeFieldAccess.putObject(message, offset, sourceList);
    }
}
