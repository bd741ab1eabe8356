/*
 * Final, memberless class with only the implicit default constructor.
 */
package com.valsafen.android.internal.connection;

public final class Placeholder {
}
