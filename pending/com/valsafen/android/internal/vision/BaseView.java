/*
 * Presents one key's values as a List backed by a delegate list and forwards each operation to
 * that delegate. It keeps the owning CollectionUtil's running size in step with every insert and
 * removal. Most operations call checkForComodification first. An insert that takes the delegate
 * from empty to non-empty calls addToMap, and a removal calls removeIfEmpty. Sublists and list
 * iterators are wrapped again so they share this bookkeeping.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.nullness.CheckForNull;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public class BaseView extends ViewFilter implements List {

    public final CollectionUtil owner;

    public BaseView(CollectionUtil collectionUtil, Object obj, List delegate, ViewFilter viewFilter) {
        super(collectionUtil, obj, delegate, viewFilter);
        this.owner = collectionUtil;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        // Emptiness must be read before inserting, because afterwards the delegate is never empty;
        // only that empty-to-non-empty transition triggers addToMap.
        boolean isEmpty = delegate.isEmpty();
        ((List) delegate).add(i, obj);
        CollectionUtil.incrementSize(this.owner);
        if (isEmpty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false early, so neither the size nor the map bookkeeping
        // runs.
        if (collection.isEmpty()) {
            return false;
        }
        // The size before the insert lets the owner's count grow by the real difference; for
        // example, 3 before and 5 after adds 2.
        int size = size();
        boolean addAll = ((List) delegate).addAll(i, collection);
        if (addAll) {
            int size2 = delegate.size();
            CollectionUtil.addSize(this.owner, size2 - size);
            if (size == 0) {
                addToMap();
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        return ((List) delegate).get(i);
    }

    @Override
    public final int indexOf(@CheckForNull Object obj) {
        checkForComodification();
        return ((List) delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(@CheckForNull Object obj) {
        checkForComodification();
        return ((List) delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        checkForComodification();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        Object remove = ((List) delegate).remove(i);
        // A successful remove(int) takes out exactly one element, so the owner's size drops by
        // one; if the remove throws, this line is never reached.
        CollectionUtil.decrementSize(this.owner);
        removeIfEmpty();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkForComodification();
        // set replaces an element in place, so neither the size nor the map entry changes.
        return ((List) delegate).set(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        checkForComodification();
        CollectionUtil collectionUtil = this.owner;
        Object obj = key;
        List subList = ((List) delegate).subList(i, i2);
        ViewFilter viewFilter = this.parent;
        // The new sublist takes this view's parent when there is one, and this view otherwise. A
        // sublist of a sublist therefore points to the same parent as its source rather than to
        // the source itself.
        return collectionUtil.wrapList(obj, subList, viewFilter == null ? this : viewFilter);
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        return new WrappedListIterator(this, i);
    }
}
