/*
 * Declares an empty internal class with no members or behaviour.
 */
package com.valsafen.android.internal.misc

internal class Placeholder
