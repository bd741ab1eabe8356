/*
 * Empty final class that declares no fields, methods or behavior.
 */
package com.valsafen.android.internal.f00;

public final class EmptyHolderT1 {
}
