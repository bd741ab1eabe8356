/*
 * Empty final class with no members or behavior.
 */
package com.valsafen.android.internal.core;

public final class Placeholder  {
}
