/*
 * Empty final class with no fields, methods or behavior.
 */
package com.valsafen.android.internal.core;

public final class PlaceholderThree
{
}
