/*
 * A final class with no members, holding no state or behaviour.
 */
package com.valsafen.android.internal.cast3;

public final class EmptyHolder {

}
