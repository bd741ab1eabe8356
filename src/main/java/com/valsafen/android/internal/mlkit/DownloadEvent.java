/*
 * Empty final class with no fields or methods; it carries no state.
 */
package com.valsafen.android.internal.mlkit;

public final class DownloadEvent {
}
