/*
 * Declares a final class that has no fields, constructors or methods.
 */
package com.valsafen.android.internal.measurement;

public final class EmptyHolder {

}
