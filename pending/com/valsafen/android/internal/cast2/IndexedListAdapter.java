/*
 * Iterates an IndexedList by index; the list size is taken once at construction, and elementAt
 * reads through list.get.
 */
package com.valsafen.android.internal.cast2;

public final class IndexedListAdapter extends IndexedListIterator {

    public final IndexedList list;

    public IndexedListAdapter(IndexedList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object elementAt(int i) {
        return this.list.get(i);
    }
}
