/*
 * Empty class with no fields or methods, carrying no state.
 */
package com.valsafen.android.internal.apiclient;

public final class EmptyMarker {
}
