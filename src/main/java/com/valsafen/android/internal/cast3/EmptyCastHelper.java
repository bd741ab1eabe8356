/*
 * Declares an empty final class with no members or behavior.
 */
package com.valsafen.android.internal.cast3;

public final class EmptyCastHelper {}
