/*
 * Deprecated List view over a ProtoList. size, getElement and asList delegate to the wrapped list,
 * while get goes through a ProtoStringList cast. add, set and remove are not overridden, so
 * AbstractList makes them throw UnsupportedOperationException.
 */
package com.valsafen.android.internal.cast2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class ListView extends AbstractList implements RandomAccess, ProtoList {
    public final ProtoList list;

    public ListView(ProtoList list) {
        this.list = list;
    }

    public static ProtoList getList(ListView view) {
        return view.list;
    }

    @Override
    public final Object get(int index) {
        // Requires the wrapped list to be a ProtoStringList; any other ProtoList makes this cast
        // throw ClassCastException.
        return ((ProtoStringList) this.list).get(index);
    }

    @Override
    public final Iterator iterator() {
        // Both iterator kinds are handed this view, not the wrapped list.
        return new KeyIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ViewListIterator(this, index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Object getElement(int index) {
        return this.list.getElement(index);
    }

    @Override
    public final List asList() {
        return this.list.asList();
    }

    @Override
    public final ProtoList mutableCopy() {
        // Returns this same view rather than building a new list.
        return this;
    }
}
