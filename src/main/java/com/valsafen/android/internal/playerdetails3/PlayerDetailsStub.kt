/*
 * Declares an empty internal class with no members or behavior.
 */
package com.valsafen.android.internal.playerdetails3

internal class PlayerDetailsStub
