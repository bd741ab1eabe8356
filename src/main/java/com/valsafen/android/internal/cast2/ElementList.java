/*
 * Element store that starts with four slots, a size of zero and a mutability flag.
 */
package com.valsafen.android.internal.cast2;

public class ElementList extends CapacityHelper {
    public Object[] elements = new Object[4];
    public int size = 0;
    public boolean immutable;

    public ElementList(int size) {
    }

}
