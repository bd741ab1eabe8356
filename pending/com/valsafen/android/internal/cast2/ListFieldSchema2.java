/*
 * Handles IntList fields that are reached in a message object by raw offset through
 * UnsafeFieldAccess. It can freeze a list in place or merge another message's list into this one.
 */
package com.valsafen.android.internal.cast2;

import java.util.List;

public final class ListFieldSchema2 extends ListFieldSchemaBase {
    public ListFieldSchema2(ListSchemaAccess access) {
        super(null);
    }

    @Override
    public final void makeImmutableListAt(Object message, long offset) {
        IntList list = (IntList) UnsafeFieldAccess.getObject(message, offset);
        list.makeImmutable();
    }

    @Override
    public final void mergeListsAt(Object message, Object messageOther, long offset) {
        // Both messages are read at the same offset, so they must share a layout for that field.
        IntList mine = (IntList) UnsafeFieldAccess.getObject(message, offset);
        List others = (IntList) UnsafeFieldAccess.getObject(messageOther, offset);
        int size = mine.size();
        int oSize = others.size();
        // If both lists have elements and this one is frozen, it is first copied with room for
        // both. For example, sizes 2 and 3 give a copy with capacity 5, and then 3 elements are
        // appended.
        if (size > 0 && oSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(oSize + size);
            }
            mine.addAll(others);
        }
        // When this list is empty, the field takes the other message's list object itself rather
        // than a copy. When the other list is empty, this list stays.
        UnsafeFieldAccess.putObject(message, offset, size > 0 ? mine : others);
    }

    public ListFieldSchema2() {
        super(null);
    }

}
