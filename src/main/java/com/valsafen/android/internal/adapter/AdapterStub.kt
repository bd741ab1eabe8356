/*
 * Declares an empty internal class with no members or behavior.
 */
package com.valsafen.android.internal.adapter

internal class AdapterStub
