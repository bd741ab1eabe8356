/*
 * Concrete DebugFlags subclass that adds nothing and can be instantiated directly.
 */
package com.valsafen.android.internal.cast2;

public class DebugFlagsBase extends DebugFlags {}
