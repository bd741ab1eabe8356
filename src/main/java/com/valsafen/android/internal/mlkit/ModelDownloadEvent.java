/*
 * Empty final class; the ModelOptions constructor takes one as its last argument.
 */
package com.valsafen.android.internal.mlkit;

public final class ModelDownloadEvent {
}
