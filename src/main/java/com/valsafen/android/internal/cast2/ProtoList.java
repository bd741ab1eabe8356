/*
 * List that can also produce a mutable copy, a plain List view and elements by index.
 */
package com.valsafen.android.internal.cast2;

import java.util.List;

public interface ProtoList extends List {
    ProtoList mutableCopy();

    List asList();

    Object getElement(int index);
}
