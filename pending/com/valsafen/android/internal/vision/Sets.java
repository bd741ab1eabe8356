/*
 * Supplies two static helpers for sets: a hash code that sums the hashes of the elements, and a
 * bulk removal that chooses between walking the target set and walking the argument.
 */
package com.valsafen.android.internal.vision;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Set helpers for hashing and bulk removal. */
public final class Sets {

  /**
   * Adds up the hashCode of each element, with null counting as 0, so the order of elements does
   * not matter. The sum wraps on int overflow: for example, hashes 2147483647 and 1 add up to
   * -2147483648.
   */
  public static int hashCodeOf(Set set) {
    int hashCode = 0;
    for (Object next : set) {
      hashCode += next != null ? next.hashCode() : 0;
    }
    return hashCode;
  }

  public static boolean removeAllFrom(Set innerSet, Collection c) {
    if (c == null) {
        throw new NullPointerException();
    }
    Collection elementsToRemove = c;
    // A ViewCollection is replaced by its elements() before the size comparison.
    if (elementsToRemove instanceof ViewCollection) {
      elementsToRemove = ((ViewCollection) elementsToRemove).elements();
    }
    // When the argument is a larger set, walk this set and test membership instead.
    if (elementsToRemove instanceof Set && elementsToRemove.size() > innerSet.size()) {
      boolean changed = false;
      Iterator remover = innerSet.iterator();
      while (remover.hasNext()) {
        if (elementsToRemove.contains(remover.next())) {
          remover.remove();
          changed = true;
        }
      }
      return changed;
    }
    // Otherwise each element of the argument is removed from the set one at a time. The result is
    // true if at least one removal changed the set.
    return removeAllFromIterator(innerSet, elementsToRemove.iterator());
  }

  public static boolean removeAllFromIterator(Set innerSet, Iterator iterator) {
    boolean changed = false;
    while (iterator.hasNext()) {
      changed |= innerSet.remove(iterator.next());
    }
    return changed;
  }
}
