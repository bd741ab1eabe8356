package com.valsafen.android.internal.reserved;

/**
 * Empty class without members.
 */
public final class Reserved {
}
