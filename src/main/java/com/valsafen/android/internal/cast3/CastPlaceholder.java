/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.valsafen.android.internal.cast3;

public final class CastPlaceholder {}
