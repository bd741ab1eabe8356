/*
 * Member-less class used as a parameter type of UnlockedConnectionListener's constructor.
 */
package com.valsafen.android.internal.apiclient;

public final class UnlockedListenerMarker {
}
