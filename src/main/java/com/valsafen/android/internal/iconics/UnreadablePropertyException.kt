/*
 * Thrown when a write-only iconics DSL property is read.
 */
package com.valsafen.android.internal.iconics

class UnreadablePropertyException : Exception()
