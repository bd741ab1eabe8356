/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package com.valsafen.android.internal.cast4;

public final class CastConstants {}
